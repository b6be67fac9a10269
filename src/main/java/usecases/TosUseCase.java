/*
 * Dagger factory that builds a new navigation step on every get, with the kind fixed at
 * construction choosing which; create fixes kind 0. The provider's value is cast according to the
 * kind, so the provider handed in must give a Context for kind 8 and a FragmentManager for every
 * other kind.
 */
package usecases;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.AtagPowerOnStep;
import navigation.BurnerTutorialStep;
import navigation.CreateAccountStep;
import navigation.KitchenAppStep;
import navigation.LoginStep;
import navigation.PasswordResetCodeStep;
import navigation.TutorialStep;
import navigation.V1VesselTutorialStep;

/**
 * Builds a screen step over the provided fragment manager: {@link #create} (kind 0) sign up, kind 1
 * log in, kind 5 the burner tutorial, kind 9 the reset-code screen, kind 10 the Atag power-on screen,
 * kind 12 the V1 vessel tutorial, kind 16 the tutorial; kind 8 is the kitchen app step over the
 * provided context.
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
        // Checked before the cast below, since this kind's provider gives a Context, and casting
        // that to FragmentManager would throw ClassCastException.
        if (kind == 8) {
            return new KitchenAppStep((Context) fragmentManagerProvider.get());
        }
        FragmentManager manager = (FragmentManager) fragmentManagerProvider.get();
        switch (kind) {
            case 5:
                return new BurnerTutorialStep(manager);
            case 10:
                return new AtagPowerOnStep(manager);
            case 12:
                return new V1VesselTutorialStep(manager);
            case 1:
                return new LoginStep(manager);
            case 9:
                return new PasswordResetCodeStep(manager);
            case 16:
                return new TutorialStep(manager);
            // Kind 0 and any unlisted kind, such as 3, land here and build a CreateAccountStep.
            default:
                return new CreateAccountStep(manager);
        }
    }
}
