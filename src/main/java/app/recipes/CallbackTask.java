/*
 * Runs one completion step against a target, chosen by an integer kind, and the target's type
 * depends on that kind. The steps are: recording a recipe refresh in preferences, logging a
 * finished recipe load, finishing a successful firmware update, advancing a bonding flow, or
 * showing a loading state. Kind and target are fixed at construction and read only in call(). A
 * target of the wrong type for its kind fails with ClassCastException when call() runs.
 */
package app.recipes;

import app.bonding.CompositeBondingFlow;
import app.callbacks2.Logger;
import app.cooking.CookingPresenter;
import app.dfu.DfuLauncher;
import app.dfu.DfuLogger;
import app.peripheral.UpdateState;
import app.settings.LinkedAccountsSettingsSection;

import rx.functions.Action0;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.dialog.OutdatedDeviceDialog;

import java.util.Locale;
import java.util.Objects;

import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * Action that runs one of several completion callbacks on {@code target}, selected by {@code kind}.
 */
public final class CallbackTask implements Action0 {
    public final int kind;

    public final Object target;

    public CallbackTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call() {
        switch (kind) {
            // Stores cache version 5 and the current time as the last refresh through one editor;
            // apply() writes asynchronously and reports no failure to this caller.
            case 0:
            ((RecipeRefreshService) target).preferences.preferences.edit()
                    .putInt("pref_recipe_cache_version", 5)
                    .putLong("pref_last_refresh_time", System.currentTimeMillis())
                    .apply();
            break;
            case 1:
            String recipeId = (String) target;
            int initialValue = CookingPresenter.INITIAL_VALUE;
            Logger.info("m0", "Completed load of recipe: " + recipeId);
            break;
            case 2:
            OutdatedDeviceDialog.DfuProgressListener2 dfuProgressListener = (OutdatedDeviceDialog.DfuProgressListener2) target;
            Objects.requireNonNull(dfuProgressListener);
            Logger.info("DFU", String.format(Locale.US, "Dfu successful for: %1s", dfuProgressListener.status.peripheral.toString()));
            dfuProgressListener.dialog.state.set(UpdateState.COMPLETED_SUCCESS);
            DfuLauncher dfuController = dfuProgressListener.dialog.dfuController;
            // Removes this progress listener and the shared DfuLogger log listener through the
            // controller's context, so neither receives further DFU events.
            DfuServiceListenerHelper.unregisterProgressListener(dfuController.context, dfuProgressListener);
            DfuServiceListenerHelper.unregisterLogListener(dfuController.context, DfuLogger.instance);
            OutdatedDeviceDialog outdatedDeviceDialog = dfuProgressListener.dialog;
            // Clears the dialog's reference to this listener once it has been unregistered.
            outdatedDeviceDialog.activeListener = null;
            FirmwareVersionStatus status = dfuProgressListener.status;
            // Reports the end of the update with the active firmware version and the build version
            // narrowed to int; the last argument is null on this success path.
            outdatedDeviceDialog.trackingRecorder.sendDfuEnd(status.peripheral, status.activeFirmware.getVersion(), (int) dfuProgressListener.status.build.version, null);
            // The dialog moves on to its next item only after unregistering and tracking are done.
            dfuProgressListener.dialog.processNext();
            break;
            case 3:
            ((CompositeBondingFlow) target).advance();
            break;
            // Every kind other than 0 to 3 lands here and expects a LinkedAccountsSettingsSection
            // target.
            default:
            LinkedAccountsSettingsSection accountSettingsSection = (LinkedAccountsSettingsSection) target;
            // If the section has already left LOADING by the time this runs, nothing is shown.
            if (accountSettingsSection.state == LinkedAccountsSettingsSection.LoadState.LOADING) {
                accountSettingsSection.showLoading();
            }
            break;
        }
    }
}
