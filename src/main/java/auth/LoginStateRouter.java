/*
 * Maps an integer destination to a navigation step: 0, 1 and 2 each build a new step over the held
 * fragment manager and run it with null.
 */
package auth;

import androidx.fragment.app.FragmentManager;

import app.callbacks2.Logger;

import navigation.CreateAccountStep;
import navigation.LoginDestinationFactory;
import navigation.PasswordResetStep;

/**
 * Moves the login screen on: 0 after a successful login, 1 to sign up, 2 to password reset.
 */
public class LoginStateRouter {

    public final FragmentManager fragmentManager;

    public LoginStateRouter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void route(int destination) {
        // Each case builds its step anew, so no step object outlives a single route call.
        switch (destination) {
            case 0:
                new LoginDestinationFactory(fragmentManager).run(null);
                break;
            case 1:
                new CreateAccountStep(fragmentManager).run(null);
                break;
            case 2:
                new PasswordResetStep(fragmentManager).run(null);
                break;
            default:
                // Any other value, for example 3 or -1, only logs a warning and leaves the screen
                // where it is.
                Logger.warn("LoginStateRouter", "Navigation to unknown destination {" + destination + "} requested. Ignoring");
        }
    }
}
