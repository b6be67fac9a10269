/*
 * Maps an integer destination to one of two navigation steps: 0 runs the settings step, 1 runs the
 * device troubleshooting step, and any other value is logged as a warning and ignored.
 */
package com.evribex.cue.ui.dialog;

import app.callbacks2.Logger;
import navigation.BundleAction;
import navigation.DeviceTroubleshootStep;
import navigation.SettingsStep;

public class DialogNavigator {

    public final BundleAction primaryNavigator;

    public final BundleAction secondaryNavigator;

    public DialogNavigator(SettingsStep settingsNavigator, DeviceTroubleshootStep troubleshootNavigator) {
        this.primaryNavigator = settingsNavigator;
        this.secondaryNavigator = troubleshootNavigator;
    }

    public void navigateTo(int navigatorId) {
        switch (navigatorId) {
            case 0: {
                // Both steps are run with a null argument, so the integer alone selects the
                // destination.
                this.primaryNavigator.run(null);
            }
            break;
            case 1: {
                this.secondaryNavigator.run(null);
            }
            break;
            default: {
                Logger.warn("n", "Navigation to unknown destination {" + navigatorId + "} requested. Ignoring");
            }
        }
    }
}
