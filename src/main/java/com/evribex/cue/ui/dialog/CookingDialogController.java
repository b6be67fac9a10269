/*
 * Builds and shows the dialogs of a cooking session. Public show and dismiss methods are called
 * directly, and three @Subscribe handlers run on the main thread for device-availability,
 * cook-error and cook-stop events. Each path puts its arguments (title, description, button
 * actions, flags, a caller's ResultReceiver) into a Bundle on a new dialog fragment. It then hands
 * the fragment to the shared DialogFragmentDisplayer, through show or through enqueue with an
 * optional dismiss listener. Dialogs are removed again with cancel, which matches the tag used
 * when showing, so tags must stay in step between the show and dismiss methods.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.fragment.app.FragmentActivity;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.UITrackingEventType;

import app.ui.devicesettings.DfuUpToDateDialog;
import app.cooking.CookingPushFragment;
import app.callbacks2.Logger;
import app.cooking2.CookErrorEvent;
import app.cooking2.CookStopEvent;
import app.cooking2.DeviceSupportInfo;
import drarenor.DrareNor;
import drarenor.RecipeDrareNor;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CookingDialogController {

    /**
     * Within this class the activity only resolves string resources with getString, so it must be
     * attached when a method that builds text runs.
     */
    public final FragmentActivity activity;
    public final DialogFragmentDisplayer displayer;
    public final EventBus eventBus;

    /**
     * CookingDialogController_Factory calls this with values from four providers in this parameter
     * order; only the first three are assigned to fields.
     */
    public CookingDialogController(FragmentActivity activity, DialogFragmentDisplayer displayer, EventBus eventBus, MeldPreferences preferences) {
        this.activity = activity;
        this.displayer = displayer;
        this.eventBus = eventBus;
    }

    /**
     * The session id is always put as its string form, so drareNor and its session id must be
     * non-null. Recipe id and title are added only for type-0 states, so for any other type
     * ResumeCookingDialog receives no recipe keys.
     */
    public void showCookSessionDialog(DrareNor drareNor) {
        ResumeCookingDialog dialog = new ResumeCookingDialog();
        Bundle args = new Bundle();
        args.putString("cook_session_id", drareNor.getCookSessionId().toString());
        // Type 0 is a recipe cook state
        if (drareNor.getDrareNorType() == 0) {
            // The cast relies on every type-0 state being a RecipeDrareNor. Any other class here
            // throws ClassCastException.
            args.putString("recipe_id", ((RecipeDrareNor) drareNor).getRecipe().getRecipeId());
            args.putString("recipe_title", ((RecipeDrareNor) drareNor).getRecipe().getTitle());
        }
        dialog.setArguments(args);

        // Passes 1 as the third argument. So do the cookware-confirm, missing-heat-source and
        // out-of-range-notice methods; the other show calls here pass 0.
        displayer.show(dialog, ResumeCookingDialog.TAG, 1);
    }

    public void showAdvisoryDialog() {
        DfuUpToDateDialog dfuUpToDateDialog = new DfuUpToDateDialog();
        displayer.show(dfuUpToDateDialog, DfuUpToDateDialog.TAG, 0);
    }

    /**
     * setCancelable(false) keeps back presses and outside taps from closing it. The caller's
     * receiver rides in the arguments under BaseDialogFragment2.RESULT_RECEIVER_KEY.
     */
    public void showCookwareConfirmDialog(ResultReceiver resultReceiver) {
        final String TAG = CookingPushFragment.TAG;
        Bundle args = new Bundle();
        args.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, resultReceiver);
        CookingPushFragment dialogFragment = new CookingPushFragment();
        dialogFragment.setArguments(args);
        dialogFragment.setCancelable(false);
        displayer.show(dialogFragment, TAG, 1);
    }

    /**
     * Same steps as showCookwareConfirmDialog, but the fragment shown is a
     * MissingHeatsourceDialogFragment under its own tag.
     */
    public void showConfirmationDialog(ResultReceiver resultReceiver) {
        final String TAG = MissingHeatsourceDialogFragment.TAG;
        Bundle args = new Bundle();
        args.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, resultReceiver);
        MissingHeatsourceDialogFragment dialogFragment = new MissingHeatsourceDialogFragment();
        dialogFragment.setArguments(args);
        dialogFragment.setCancelable(false);
        displayer.show(dialogFragment, TAG, 1);
    }

    /**
     * The return value of MissingDevicesDialog.newInstance is dropped; the fragment passed into it
     * is the one made non-cancelable and shown.
     */
    public void showDeviceRequiredDialog(Set<DeviceType> missingDevices, ResultReceiver resultReceiver, boolean startConnectFlow) {
        MissingDeviceDialogFragment dialogFragment = new MissingDeviceDialogFragment();
        MissingDevicesDialog.newInstance(missingDevices, dialogFragment, false, resultReceiver, startConnectFlow);
        dialogFragment.setCancelable(false);
        displayer.show(dialogFragment, MissingDeviceDialogFragment.TAG, 0);
    }

    /**
     * Shows a StopCookingDialog with the receiver and three flags under recipeMode, power and
     * range. showEndSessionDialog fills the same flags but puts a reason instead of a receiver.
     */
    public void showCookingPreconditionsDialog(ResultReceiver resultReceiver, boolean isRecipe, boolean isBatteryLow, boolean isCueSystemOutOfRange) {
        StopCookingDialog dialog = new StopCookingDialog();
        Bundle args = new Bundle();
        args.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, resultReceiver);
        args.putBoolean("recipeMode", isRecipe);
        args.putBoolean("power", isBatteryLow);
        args.putBoolean("range", isCueSystemOutOfRange);
        dialog.setArguments(args);
        displayer.show(dialog, StopCookingDialog.logTag, 0);
    }

    public void showUserLoggedOutDialog() {
        UserLoggedOutDialogFragment dialog = new UserLoggedOutDialogFragment();
        dialog.setCancelable(false);
        displayer.show(dialog, UserLoggedOutDialogFragment.TAG, 0);
    }

    /**
     * Reuses the retry-error dialog with STOP_COOKING as the primary action, HIDE as the
     * secondary, and the no-pan tracking event; title and description are resolved now from the
     * activity.
     */
    public void showGatedCookwareDialog() {
        String title = activity.getString(R.string.gated_cookware_dialog_title);
        String description = activity.getString(R.string.gated_cookware_dialog_message);
        RetryErrorDialogFragment dialog = new RetryErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("description", description);
        args.putSerializable("primary", CueErrorDialogFragment.ErrorAction.STOP_COOKING);
        args.putSerializable("secondary", CueErrorDialogFragment.ErrorAction.HIDE);
        args.putSerializable("uitracking", UITrackingEventType.VIEW_NO_PAN_DETECTED_DIALOG);
        dialog.setArguments(args);
        displayer.show(dialog, RetryErrorDialogFragment.TAG, 0);
    }

    /**
     * The list is serialized to one JSON string so it fits in a Bundle. For example, an empty list
     * becomes the text [] under DEVICES_KEY.
     */
    public void showFirmwareUpdateDialog(List<FirmwareVersionStatus> deviceVersionStatuses, ResultReceiver resultReceiver) {
        OutdatedDeviceDialogFragment dialog = new OutdatedDeviceDialogFragment();
        Bundle args = new Bundle();
        args.putString(OutdatedDeviceDialogFragment.DEVICES_KEY, GsonUtil.createGson().toJson(deviceVersionStatuses));
        args.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, resultReceiver);
        dialog.setArguments(args);
        displayer.show(dialog, OutdatedDeviceDialogFragment.TAG, 0);
    }

    /**
     * Wraps the single type in a one-element immutable set, since newInstance takes a set.
     */
    public void showCookwareSelectionDialog(DeviceType deviceType, ResultReceiver resultReceiver) {
        UnsupportedCookwareDialog twoButtonDialog = UnsupportedCookwareDialog.newInstance(
                Collections.singleton(deviceType), resultReceiver);
        displayer.show(twoButtonDialog, UnsupportedCookwareDialog.TAG, 0);
    }

    /**
     * The out-of-range notice (DeviceSearchDialog, non-cancelable) and the out-of-range dialog
     * below are separate fragments under different tags, each with its own dismiss method.
     */
    public void showOutOfRangeNotice() {
        DeviceSearchDialog dialog = new DeviceSearchDialog();
        dialog.setCancelable(false);
        displayer.show(dialog, DeviceSearchDialog.TAG, 1);
    }

    /**
     * The tag is a string literal here and in dismissOutOfRangeDialog; both must stay equal for
     * cancel to find this dialog.
     */
    public void showOutOfRangeDialog() {
        OutOfRangeDialogFragment dialog = new OutOfRangeDialogFragment();
        displayer.show(dialog, "OutOfRangeDialogFragment", 0);
    }

    /**
     * Builds the same StopCookingDialog as showCookingPreconditionsDialog, but it carries the end
     * reason as a Serializable and no result receiver.
     */
    public void showEndSessionDialog(EndCookingSessionReason reason, boolean isRecipe, boolean isBatteryLow, boolean isCueSystemOutOfRange) {
        StopCookingDialog dialog = new StopCookingDialog();
        Bundle args = new Bundle();
        args.putSerializable("reason", reason);
        args.putBoolean("recipeMode", isRecipe);
        args.putBoolean("power", isBatteryLow);
        args.putBoolean("range", isCueSystemOutOfRange);
        dialog.setArguments(args);
        displayer.show(dialog, StopCookingDialog.logTag, 0);
    }

    /**
     * Unlike the show methods, this enqueues the built dialog and forwards the caller's dismiss
     * listener.
     */
    public void showCueErrorDialog(CueErrorDialogFragment.Builder builder, BaseDialogFragment2.DismissListener dismissListener) {
        CueErrorDialogFragment cueErrorDialogFragment = builder.build();
        displayer.enqueue(cueErrorDialogFragment, "CueErrorDialogFragment", 0, dismissListener);
    }

    /**
     * Cancels by DeviceSearchDialog.TAG, the tag showOutOfRangeNotice shows it under.
     */
    public void dismissOutOfRangeNotice() {
        displayer.cancel(DeviceSearchDialog.TAG);
    }

    public void dismissOutOfRangeDialog() {
        displayer.cancel("OutOfRangeDialogFragment");
    }

    /**
     * LowBatteryDialog is shown under the literal tag CueErrorDialogFragment, the same tag string
     * the enqueued error dialogs in this class use.
     */
    public void showErrorDialog(ResultReceiver resultReceiver) {
        displayer.show(LowBatteryDialog.newInstance(resultReceiver, false), "CueErrorDialogFragment", 0);
    }

    /**
     * An unavailable update shows a non-cancelable failure dialog listing update.deviceTypes, with
     * no receiver and no connect flow. An available update cancels that dialog by tag, so a later
     * success clears an earlier failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevicesConnectionEvent(DeviceSupportInfo update) {
        if (!update.available) {
            Set<DeviceType> deviceTypes = update.deviceTypes;
            ConnectionFailureDialogFragment dialog = new ConnectionFailureDialogFragment();
            MissingDevicesDialog.newInstance(deviceTypes, dialog, false, null, false);
            dialog.setCancelable(false);
            displayer.show(dialog, ConnectionFailureDialogFragment.TAG, 0);
        } else {
            displayer.cancel(ConnectionFailureDialogFragment.TAG);
        }
    }

    /**
     * Maps the error type to a title, description, two button actions and a power flag, then
     * enqueues one CueErrorDialogFragment. UNKNOWN and unlisted types instead show a plain
     * MessageDialog and return before the enqueue. Example: HIGH_VOLTAGE with a burner whose
     * canBeTurnedOff is true gives primary OK, secondary HIDE and power false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopCooking(CookErrorEvent update) {
        // Every case that falls through to the end assigns description, and the two others return,
        // which is what lets the compiler accept the later read of the unassigned local.
        String title = "";
        String description;
        CueErrorDialogFragment.ErrorAction primary = CueErrorDialogFragment.ErrorAction.HIDE;
        CueErrorDialogFragment.ErrorAction secondary = CueErrorDialogFragment.ErrorAction.HIDE;
        boolean requirePowerSystemOff = false;
        // Never reassigned below, so every dialog this handler enqueues reports
        // VIEW_GENERIC_ERROR_DIALOG.
        UITrackingEventType trackingEventType = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;

        switch (update.type) {
            case OFFLINE:
                title = activity.getString(R.string.lanratra_error_offline_title);
                description = activity.getString(R.string.lanratra_error_offline_message);
                primary = CueErrorDialogFragment.ErrorAction.OK;
                secondary = CueErrorDialogFragment.ErrorAction.STOP_COOKING;
                // The power flag reads the burner only for OFFLINE, LANRATRA_ERROR and the two
                // voltage cases, so update.burner must be non-null for those. All other types
                // leave the flag false.
                requirePowerSystemOff = !update.burner.getProductIdentifier().canBeTurnedOff();
                break;
            case LANRATRA_ERROR:
                title = activity.getString(R.string.lanratra_error_unrecoverable_title);
                description = activity.getString(R.string.lanratra_error_unrecoverable_recipe_message);
                primary = CueErrorDialogFragment.ErrorAction.STOP_COOKING;
                secondary = CueErrorDialogFragment.ErrorAction.HIDE;
                requirePowerSystemOff = !update.burner.getProductIdentifier().canBeTurnedOff();
                break;
            case COOKWARE_ERROR:
                title = activity.getString(R.string.cooking_pan_sensor_title);
                description = activity.getString(R.string.cooking_pan_sensor_description);
                primary = CueErrorDialogFragment.ErrorAction.STOP_COOKING;
                secondary = CueErrorDialogFragment.ErrorAction.HIDE;
                break;
            case BURNER_ERROR:
                title = activity.getString(R.string.cooking_critical_title);
                description = activity.getString(R.string.cooking_critical_description);
                primary = CueErrorDialogFragment.ErrorAction.STOP_COOKING;
                secondary = CueErrorDialogFragment.ErrorAction.HIDE;
                break;
            case OVERHEATING:
                title = activity.getString(R.string.cooking_overheating_title);
                description = activity.getString(R.string.cooking_overheating_description);
                primary = CueErrorDialogFragment.ErrorAction.STOP_COOKING;
                secondary = CueErrorDialogFragment.ErrorAction.HIDE;
                break;
            case HIGH_VOLTAGE:
                title = activity.getString(R.string.cooking_high_voltage_title);
                description = activity.getString(R.string.cooking_high_voltage_description);
                primary = CueErrorDialogFragment.ErrorAction.OK;
                secondary = CueErrorDialogFragment.ErrorAction.HIDE;
                requirePowerSystemOff = !update.burner.getProductIdentifier().canBeTurnedOff();
                break;
            case LOW_VOLTAGE:
                title = activity.getString(R.string.cooking_low_voltage_title);
                description = activity.getString(R.string.cooking_low_voltage_description);
                primary = CueErrorDialogFragment.ErrorAction.OK;
                secondary = CueErrorDialogFragment.ErrorAction.HIDE;
                requirePowerSystemOff = !update.burner.getProductIdentifier().canBeTurnedOff();
                break;
            case UNKNOWN: {
                // The only format argument passed is an empty string.
                String message = activity.getString(R.string.cooking_status_stop_cooking_event, "");
                MessageDialog messageDialog = new MessageDialog();
                Bundle messageArgs = new Bundle();
                messageArgs.putString("message", message);
                messageDialog.setArguments(messageArgs);
                displayer.show(messageDialog, MessageDialog.TAG, 0);
                return;
            }
            default: {
                // Logs the unexpected type, then falls back to the same MessageDialog as UNKNOWN.
                Logger.warn("Cooking", "Unhandled StopCooking.Reason: " + update.type);
                String message = activity.getString(R.string.cooking_status_stop_cooking_event, "");
                MessageDialog messageDialog = new MessageDialog();
                Bundle messageArgs = new Bundle();
                messageArgs.putString("message", message);
                messageDialog.setArguments(messageArgs);
                displayer.show(messageDialog, MessageDialog.TAG, 0);
                return;
            }
        }

        CueErrorDialogFragment dialog = new CueErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("description", description);
        args.putSerializable("primary", primary);
        args.putSerializable("secondary", secondary);
        args.putBoolean("power", requirePowerSystemOff);
        args.putSerializable("uitracking", trackingEventType);
        dialog.setArguments(args);
        // Enqueued with a null dismiss listener, unlike the dialogs from onCookingInterrupted.
        displayer.enqueue(dialog, "CueErrorDialogFragment", 0, null);

    }

    /**
     * Every branch enqueues exactly one dialog with the same listener. COOKWARE_MISSING and
     * COOKWARE_DATA_ERROR offer RESUME as primary and STOP_COOKING as secondary with power false.
     * MANUAL_CONTROL, UNKNOWN and any other reason get a non-cancelable
     * ManualControlDialogFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCookingInterrupted(CookStopEvent update) {
        // One listener is built per event from this controller and the event, and it is shared by
        // whichever branch runs.
        final BaseDialogFragment2.DismissListener listener = new ListenerRemovalCallback(this, update);
        switch (update.reason) {
            case COOKWARE_MISSING: {
                Logger.info("Cooking", "Cooking interrupted due to: " + update.reason);

                String title = activity.getString(R.string.cooking_no_pan_detected_title);
                String description = activity.getString(R.string.cooking_no_pan_detected_description);
                // The dialog tag doubles as the log tag for the title and description line below.
                String tag = GenericErrorDialogFragment.TAG;
                Logger.info(tag, String.format("Title: %s, Description: %s", title, description));
                GenericErrorDialogFragment dialog = new GenericErrorDialogFragment();
                Bundle args = new Bundle();
                args.putString("title", title);
                args.putString("description", description);
                args.putSerializable("primary", CueErrorDialogFragment.ErrorAction.RESUME);
                args.putSerializable("secondary", CueErrorDialogFragment.ErrorAction.STOP_COOKING);
                args.putBoolean("power", false);
                args.putSerializable("uitracking", UITrackingEventType.VIEW_NO_PAN_DETECTED_DIALOG);
                dialog.setArguments(args);
                displayer.enqueue(dialog, tag, 0, listener);
                break;
            }
            // Same arguments as COOKWARE_MISSING, but it uses CueErrorDialogFragment under its
            // literal tag and the missing-cookware-data tracking event.
            case COOKWARE_DATA_ERROR: {
                Logger.info("Cooking", "Cooking interrupted due to: " + update.reason);

                String title = activity.getString(R.string.cooking_cookware_error_title);
                String description = activity.getString(R.string.cooking_cookware_error_description);
                CueErrorDialogFragment dialog = new CueErrorDialogFragment();
                Bundle args = new Bundle();
                args.putString("title", title);
                args.putString("description", description);
                args.putSerializable("primary", CueErrorDialogFragment.ErrorAction.RESUME);
                args.putSerializable("secondary", CueErrorDialogFragment.ErrorAction.STOP_COOKING);
                args.putBoolean("power", false);
                args.putSerializable("uitracking", UITrackingEventType.VIEW_MISSING_COOKWARE_DATA_DIALOG);
                dialog.setArguments(args);
                displayer.enqueue(dialog, "CueErrorDialogFragment", 0, listener);
                break;
            }
            case MANUAL_CONTROL:
            case UNKNOWN: {
                ManualControlDialogFragment dialog = new ManualControlDialogFragment();
                dialog.setCancelable(false);
                displayer.enqueue(dialog, ManualControlDialogFragment.TAG, 0, listener);
                break;
            }
            // Unlisted reasons are logged and then handled exactly like MANUAL_CONTROL.
            default: {
                Logger.warn("Cooking", "Unhandled CookwareInterrupted.Reason: " + update.reason);

                // Show manual control dialog
                ManualControlDialogFragment dialog = new ManualControlDialogFragment();
                dialog.setCancelable(false);
                displayer.enqueue(dialog, ManualControlDialogFragment.TAG, 0, listener);
                break;
            }
        }
    }

}
