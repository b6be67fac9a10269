/*
 * Dagger factory whose every get builds a new DfuStep over the value the injected provider returns
 * at that moment.
 */
package terms;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.DfuStep;

/**
 * The firmware update step of the cue system setup screen, over the provided fragment manager.
 */
public final class TosUseCase implements Factory<DfuStep> {

    public final Provider fragmentManagerProvider;

    public TosUseCase(Provider fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static TosUseCase create(Provider fragmentManagerProvider) {
        return new TosUseCase(fragmentManagerProvider);
    }

    @Override
    public DfuStep get() {
        // The provider is raw, so its value is cast here; anything but a FragmentManager throws
        // ClassCastException.
        return new DfuStep((FragmentManager) fragmentManagerProvider.get());
    }
}
