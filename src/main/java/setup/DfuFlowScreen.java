/*
 * Routes each destination code of the cookware setup screens to one injected step and runs that
 * step with the caller's bundle. Destinations 0 and 1 also read the guided-setup flag at call
 * time, so the same code leads to different steps depending on whether setup is guided. All other
 * codes map to a fixed step, and unknown codes are logged and ignored.
 */
package setup;

import android.os.Bundle;

import com.evribex.cue.application.MeldPreferences;

import devicesetup.ResultCallback;

import navigation.AccessoriesTutorialStep;
import navigation.BundleAction;
import navigation.CueSystemStep;
import navigation.DeviceRoute;
import navigation.ExitGuidedSetupAction;
import navigation.SetupStep;
import navigation.V1VesselTutorialStep;
import navigation.V2VesselTutorialStep;
import navigation.VesselSetupStep;
import navigation.VesselTutorialStep;
import navigation.WebViewStepTwo;

import app.callbacks2.Logger;

/**
 * Maps the destinations of the cookware (vessel) setup screens to their steps. 0: the devices
 * were associated, 1: skipped or cancelled (both end guided setup), 2: cookware selection,
 * 3: troubleshooting, 4: cookware tutorial, 5 and 6: V1 and V2 cookware tutorials,
 * 7: association of the selected devices, 8: accessories tutorial.
 */
public class DfuFlowScreen implements ResultCallback {
    /**
     * Read on every navigate call, so a change to the guided-setup flag takes effect on the next
     * navigation.
     */
    public final MeldPreferences preferences;
    public final BundleAction cueSystem;
    public final BundleAction exit;
    public final BundleAction vesselSetup;
    public final BundleAction troubleshoot;
    public final BundleAction association;
    public final BundleAction vesselTutorial;
    public final BundleAction accessoriesTutorial;
    public final BundleAction v1VesselTutorial;
    public final BundleAction v2VesselTutorial;
    /**
     * Shared end step for destinations 0 and 1 while guided setup is on.
     */
    public final BundleAction finish;

    public DfuFlowScreen(MeldPreferences preferences, CueSystemStep cueSystem, DeviceRoute exit,
                         VesselSetupStep vesselSetup, WebViewStepTwo troubleshoot, SetupStep association,
                         VesselTutorialStep vesselTutorial, AccessoriesTutorialStep accessoriesTutorial,
                         V1VesselTutorialStep v1VesselTutorial, V2VesselTutorialStep v2VesselTutorial,
                         ExitGuidedSetupAction finish) {
        this.preferences = preferences;
        this.cueSystem = cueSystem;
        this.exit = exit;
        this.vesselSetup = vesselSetup;
        this.troubleshoot = troubleshoot;
        this.association = association;
        this.vesselTutorial = vesselTutorial;
        this.accessoriesTutorial = accessoriesTutorial;
        this.v1VesselTutorial = v1VesselTutorial;
        this.v2VesselTutorial = v2VesselTutorial;
        this.finish = finish;
    }

    @Override
    public void navigate(int destination, Bundle args) {
        // Each case only picks the action; running it once after the switch keeps the args
        // hand-off in one place.
        BundleAction action;
        switch (destination) {
            case 0:
                // Example: destination 0 during guided setup runs finish; outside guided setup it
                // runs the cue system step.
                action = preferences.isGuidedSetup() ? finish : cueSystem;
                break;
            case 1:
                // Example: destination 1 during guided setup also runs finish; outside guided
                // setup it runs the exit route.
                action = preferences.isGuidedSetup() ? finish : exit;
                break;
            case 2:
                action = vesselSetup;
                break;
            case 3:
                action = troubleshoot;
                break;
            case 4:
                action = vesselTutorial;
                break;
            case 5:
                action = v1VesselTutorial;
                break;
            case 6:
                action = v2VesselTutorial;
                break;
            case 7:
                action = association;
                break;
            case 8:
                action = accessoriesTutorial;
                break;
            default:
                // Returning here means no step runs for codes such as 9 or -1; the call has no
                // other effect.
                Logger.warn("c", "Navigation to unknown destination {" + destination + "} requested. Ignoring");
                return;
        }
        // The bundle, null or not, goes to the chosen step unchanged.
        action.run(args);
    }
}
