/*
 * Maps a destination number to a navigation step built over the stored fragment manager.
 */
package tutorial;

import androidx.fragment.app.FragmentManager;

import app.callbacks2.Logger;

import navigation.CreateAccountStep;
import navigation.LoginStep;

/**
 * Leaves the tutorial: 0 ("get started") to sign up, 1 to log in.
 */
public class TutorialNavigator {

    public final FragmentManager fragmentManager;

    public TutorialNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void navigate(int destination) {
        switch (destination) {
            case 0:
                // Each call builds a fresh step and runs it with null as its argument.
                new CreateAccountStep(fragmentManager).run(null);
                break;
            case 1:
                new LoginStep(fragmentManager).run(null);
                break;
            default:
                // Any other number is only logged as a warning; nothing navigates and no exception
                // is thrown.
                Logger.warn("TutorialNavigator", "Navigation to unknown destination {" + destination + "} requested. Ignoring");
        }
    }
}
