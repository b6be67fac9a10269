/*
 * Maps destination numbers to three bundle actions and runs the chosen one with a null bundle: 0
 * runs the PopBackStackAction, 1 the DeviceRoute and 2 the WebViewStepTwo.
 */
package setup;

import app.callbacks2.Logger;

import navigation.BundleAction;
import navigation.DeviceRoute;
import navigation.PopBackStackAction;
import navigation.WebViewStepTwo;

public class NavigatorImpl implements Navigator {
    public final BundleAction deviceCommand;
    public final BundleAction homeCommand;
    public final BundleAction resultCommand;

    public NavigatorImpl(PopBackStackAction homeCommand,
                         DeviceRoute deviceCommand,
                         WebViewStepTwo resultCommand) {
        this.homeCommand = homeCommand;
        this.deviceCommand = deviceCommand;
        this.resultCommand = resultCommand;
    }

    @Override
    public void navigateTo(final int where) {
        BundleAction action;
        switch (where) {
            case 0: action = homeCommand; break;
            case 1: action = deviceCommand; break;
            case 2: action = resultCommand; break;

            default:
                // Any other number, such as 3 or -1, is logged as a warning and nothing runs.
                Logger.warn("i", "Navigation to unknown destination {"+where+"} requested. Ignoring");
                return;
        }

        action.run(null);
    }
}
