package usecases;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.CreateAccountStep;
import navigation.LoginStep;
import navigation.PasswordResetCodeStep;
import navigation.TutorialStep;

/**
 * Builds an account screen step over the provided fragment manager: {@link #create} (kind 0) sign
 * up, kind 1 log in, kind 9 the reset-code screen, kind 16 the tutorial.
 */
public final class TosUseCase implements Factory {

    public final Provider fragmentManagerProvider;
    public final int kind;

    public TosUseCase(Provider fragmentManagerProvider, int kind) {
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.kind = kind;
    }

    public static TosUseCase create(Provider fragmentManagerProvider) {
        return new TosUseCase(fragmentManagerProvider, 0);
    }

    @Override
    public Object get() {
        FragmentManager manager = (FragmentManager) fragmentManagerProvider.get();
        switch (kind) {
            case 1:
                return new LoginStep(manager);
            case 9:
                return new PasswordResetCodeStep(manager);
            case 16:
                return new TutorialStep(manager);
            default:
                return new CreateAccountStep(manager);
        }
    }
}
