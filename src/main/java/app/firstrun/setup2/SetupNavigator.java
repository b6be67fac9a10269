/*
 * Turns integer destination codes into one of fourteen injected BundleActions and runs that action
 * with the given Bundle. Code 3 picks a prompt or the troubleshoot action from the product of the
 * induction burner stored in MeldPreferences. An unknown code is logged and dropped. The
 * constructor only stores its arguments, and preferences is read on every navigate call, so
 * routing follows the current stored state.
 */
package app.firstrun.setup2;

import android.os.Bundle;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;

import navigation.AtagPowerOnStep;
import navigation.BundleAction;
import navigation.BurnerTutorialStep;
import navigation.ChangeVoltageStep;
import navigation.LanratraSetupStep;
import navigation.DeviceRoute;
import navigation.GeLinkAccountStep;
import navigation.ExitGuidedSetupAction;
import navigation.InformationalStep;
import navigation.MonogramLanratraPromptStep;
import navigation.SetupStep;
import navigation.V2VesselTutorialStep;
import navigation.VesselSetupStep;
import navigation.WebViewStepSeven;
import navigation.WebViewStepTwo;

import devicesetup.ResultCallback;

import app.callbacks2.Logger;

public class SetupNavigator implements ResultCallback {

    public final BundleAction lanratraSetup;
    public final BundleAction cookwareSelection;
    public final BundleAction cookwareNotConnected;
    public final BundleAction troubleshoot;
    public final BundleAction informational;
    public final BundleAction changeVoltage;
    public final BundleAction finish;
    public final BundleAction connectCookware;
    public final BundleAction burnerSearch;
    public final BundleAction deviceSetup;
    public final MeldPreferences preferences;
    public final BundleAction continueAfterPairing;
    public final BundleAction gasLanratraPrompt;
    public final BundleAction monogramLanratraPrompt;
    public final BundleAction summary;

    /**
     * Each field takes the parameter on the right of its assignment, whatever that parameter is
     * named. For example, informationalPages becomes cookwareNotConnected,
     * cookwareNotConnectedPages becomes connectCookware, connectCookwarePages becomes burnerSearch
     * and summaryPages becomes changeVoltage. Check the assignments below before changing an
     * argument.
     */
    public SetupNavigator(
            MeldPreferences preferences,
            BurnerTutorialStep cookwareSelectionPages,
            VesselSetupStep informationalPages,
            DeviceRoute cookwareNotConnectedPages,
            LanratraSetupStep lanratraPages,
            WebViewStepTwo troubleshootPages,
            SetupStep changeVoltagePages,
            InformationalStep summaryPages,
            ExitGuidedSetupAction finishPages,
            V2VesselTutorialStep connectCookwarePages,
            GeLinkAccountStep burnerSearchPages,
            ChangeVoltageStep deviceSetupPages,
            WebViewStepSeven gasLanratraPromptPages,
            MonogramLanratraPromptStep monogramLanratraPromptPages,
            AtagPowerOnStep burnerSummary) {
        this.preferences = preferences;
        cookwareSelection = cookwareSelectionPages;

        this.cookwareNotConnected = informationalPages;
        this.connectCookware = cookwareNotConnectedPages;
        this.lanratraSetup = lanratraPages;
        this.burnerSearch = connectCookwarePages;
        this.troubleshoot = troubleshootPages;
        this.informational = changeVoltagePages;
        this.changeVoltage = summaryPages;
        this.finish = finishPages;
        this.deviceSetup = burnerSearchPages;
        this.continueAfterPairing = deviceSetupPages;
        this.gasLanratraPrompt = gasLanratraPromptPages;
        this.monogramLanratraPrompt = monogramLanratraPromptPages;
        this.summary = burnerSummary;
    }

    /**
     * Destination map: 0 cookwareNotConnected, 1 connectCookware, 2 lanratraSetup, 3 a prompt or
     * troubleshoot, 4 cookwareSelection, 5 informational, 6 changeVoltage, 7 burnerSearch, 8
     * deviceSetup, 9 continueAfterPairing, 10 summary. Codes outside 0 to 10 run nothing.
     */
    @Override
    public void navigate(int destination, Bundle args) {
        BundleAction actionToPerform;

        // In guided setup these destinations go to the exit action instead
        switch (destination) {
            case 0:
                actionToPerform = preferences.isGuidedSetup() ? finish : cookwareNotConnected;
                break;
            case 1:
                actionToPerform = preferences.isGuidedSetup() ? finish : connectCookware;
                break;
            case 2:
                actionToPerform = lanratraSetup;
                break;
            case 3: {
                // Read at call time, so the route follows the burner most recently stored for the
                // induction burner type.
                DeviceInfo2 burnerSelected = preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
                if (burnerSelected != null) {
                    ProductIdentifier productId = burnerSelected.getProductIdentifier();
                    // These three products get the gas lanratra prompt.
                    if (
                            productId == ProductIdentifier.GE_SLIDE_IN ||
                                    productId == ProductIdentifier.GE_POPUP ||
                                    productId == ProductIdentifier.GE_PROFILE_SLIDE_IN) {
                        actionToPerform = gasLanratraPrompt;
                    } else if (
                            productId == ProductIdentifier.GE_COUNTERTOP_30 ||
                                    productId == ProductIdentifier.GE_COUNTERTOP_36 ||
                                    productId == ProductIdentifier.GE_MONOGRAM_30 ||
                                    productId == ProductIdentifier.GE_MONOGRAM_36) {
                        // Example: GE_MONOGRAM_30 lands here on monogramLanratraPrompt, while
                        // GE_MONOGRAM_GAS_36 falls into the next list and gets gasLanratraPrompt.
                        actionToPerform = monogramLanratraPrompt;
                    } else if(
                                    productId == ProductIdentifier.GE_LCD_SLIDE_IN ||
                                            productId == ProductIdentifier.GE_LCD_POPUP ||
                                            productId == ProductIdentifier.GE_PROFILE_SLIDE_IN_POPUP ||
                                            productId == ProductIdentifier.GE_MONOGRAM_GAS_36 ||
                                            productId == ProductIdentifier.GE_MONOGRAM_GAS_48 ||
                                            productId == ProductIdentifier.GE_PROFILE_RADIANT_30_4_COIL_STRIKER ||
                                            productId == ProductIdentifier.GE_PROFILE_RADIANT_36_STRIKER ||
                                            productId == ProductIdentifier.GE_CAFE_RADIANT_30_STRIKER ||
                                            productId == ProductIdentifier.GE_CAFE_RADIANT_36_STRIKER ||
                                            productId == ProductIdentifier.GE_MONOGRAM_RADIANT_30_STRIKER ||
                                            productId == ProductIdentifier.GE_MONOGRAM_RADIANT_36_STRIKER ||
                                            productId == ProductIdentifier.GE_PROFILE_RADIANT_30_5_COIL_STRIKER ||
                                            productId == ProductIdentifier.GE_PROFILE_INDUCTION_36_5_COIL_STRIKER ||
                                            productId == ProductIdentifier.GE_PROFILE_INDUCTION_30_4_COIL_STRIKER ||
                                            productId == ProductIdentifier.GE_CAFE_INDUCTION_36_STRIKER ||
                                            productId == ProductIdentifier.GE_CAFE_INDUCTION_30_STRIKER ||
                                            productId == ProductIdentifier.GE_MONOGRAM_INDUCTION_36_STRIKER ||
                                            productId == ProductIdentifier.GE_MONOGRAM_INDUCTION_30_STRIKER){
                        // This second list leads to the same gasLanratraPrompt as the first group.
                        // Any product in neither list goes to troubleshoot below.
                        actionToPerform = gasLanratraPrompt;
                    } else {
                        actionToPerform = troubleshoot;
                    }
                } else {
                    // No burner selected
                    actionToPerform = troubleshoot;
                    Logger.warn("c", "Tried to navigate to TROUBLESHOOT_PAGE without a burner selected.");
                }
                break;
            }
            case 4:
                actionToPerform = cookwareSelection;
                break;
            case 5:
                actionToPerform = informational;
                break;
            case 6:
                actionToPerform = changeVoltage;
                break;
            case 7:
                actionToPerform = preferences.isGuidedSetup() ? finish : burnerSearch;
                break;
            case 8:
                actionToPerform = this.deviceSetup;
                break;
            case 9:
                actionToPerform = continueAfterPairing;
                break;
            case 10:
                actionToPerform = summary;
                break;
            default:
                // Returning here skips actionToPerform.run, so a code such as 11 or -1 only
                // produces this warning.
                Logger.warn("c", "Navigation to unknown destination {" + destination + "} requested. Ignoring");
                return;
        }
        // Every case above assigns actionToPerform, so only the default branch leaves without
        // running an action.
        actionToPerform.run(args);
    }
}
