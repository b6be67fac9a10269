/*
 * Maps destination ids to three actions and runs the chosen one with the given Bundle, which
 * navigate passes as null. Ids 0 and 1 run stored BundleActions, and id 2 runs the change-voltage
 * step directly. Any other id logs an error and does nothing. Example: navigate(5) logs
 * "Navigation to unknown destination {5} requested. Ignoring".
 */
package app.ui.devicesettings;

import android.os.Bundle;

import app.callbacks2.Logger;
import navigation.BundleAction;
import navigation.ChangeVoltageStep;
import navigation.PopBackStackAction;

public class NavigatorImpl implements Navigator {
    public final BundleAction firstDestination;
    public final BundleAction secondDestination;
    public final ChangeVoltageStep thirdDestination;

    public NavigatorImpl(PopBackStackAction firstDestination, BundleAction secondDestination, ChangeVoltageStep thirdDestination) {
        this.firstDestination = firstDestination;
        this.secondDestination = secondDestination;
        this.thirdDestination = thirdDestination;
    }

    @Override
    public void navigate(int destinationId) {
        navigateWithArgs(destinationId, null);
    }

    @Override
    public void navigateWithArgs(int destinationId, Bundle arguments) {
        BundleAction destinationAction = null;
        switch (destinationId) {
            case 0:
                destinationAction = firstDestination;
                break;
            case 1:
                destinationAction = secondDestination;
                break;
            case 2:
                // Returns early because ChangeVoltageStep is held in its own field, outside
                // destinationAction.
                thirdDestination.run(arguments);
                return;
        }

        if (destinationAction != null) {
            destinationAction.run(arguments);
        } else {
            Logger.error("n", "Navigation to unknown destination {" + destinationId + "} requested. Ignoring");
        }
    }
}
