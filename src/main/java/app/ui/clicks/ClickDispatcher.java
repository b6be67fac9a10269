/*
 * Routes a button click to one of many screens, dialogs and controls, chosen by an integer action
 * code fixed when the listener is built. Each case casts the stored target to the type its code
 * expects and calls into it, so the action and target handed to the constructor must match or the
 * click throws ClassCastException. Several dialog cases report a result code through a
 * ResultReceiver and dismiss. Two tutorial cases and the fallback build the same vessel-selection
 * argument bundle before navigating. Any code without its own case reaches the device-section
 * handler, which starts guided cookware setup or shows an offline error dialog.
 */
package app.ui.clicks;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.appcontrol.AppControlFragment;
import com.evribex.cue.ui.cook.control.ControlModeTempFragment;
import com.evribex.cue.ui.cook.control.VesselSelectionActivity;
import com.evribex.cue.ui.dialog.BaseDialogFragment;
import com.evribex.cue.ui.dialog.BurnerLowTimerDialogFragment;
import com.evribex.cue.ui.dialog.ControlModeTemperaturePotInfoDialogFragment;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.dialog.FullscreenDialog;
import com.evribex.cue.ui.dialog.MissingDevicesDialog;
import com.evribex.cue.ui.dialog.MissingHeatsourceDialogFragment;
import com.evribex.cue.ui.dialog.SwitchToCueBurnerDialog;
import com.evribex.cue.ui.dialog.TosDialogFragment;
import com.evribex.cue.ui.firstrun.createaccount.CreateAccountFragment;
import com.evribex.cue.ui.firstrun.cuesystem.EditNameDialog;
import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraFragment;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;
import com.evribex.cue.ui.firstrun.setup.ge.GeAppDownloadFragment;
import com.evribex.cue.ui.firstrun.setup.ge.GeLinkAccountFragment;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionAdapter;
import com.evribex.cue.ui.firstrun.setup.vessel.V2VesselTutorialFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.VesselSetupFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.VesselTutorialFragment;
import com.evribex.cue.ui.firstrun.tutorial.TutorialFragment;
import com.evribex.cue.ui.settings.device.RemoveDeviceDialogFragment;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.UITrackingEventType;

import java.lang.reflect.Type;
import java.util.Objects;

import app.callbacks2.Logger;

import app.dorlavel.CookingModeDialog;

import app.ui.MeldActivity;

/**
 * Instances never change after construction, so one class can serve many buttons, each carrying
 * its own action code and the object the click acts on.
 */
public final class ClickDispatcher implements View.OnClickListener {

  /**
   * Picks the case in onClick; 3 to 28 have their own cases, and any other value, including 0 to 2
   * or a negative, falls to default, which needs a DeviceSection target.
   */
  public final int action;
  /**
   * Declared as Object, so its real type is only checked by the cast in the matching case when a
   * click arrives, not when the listener is created.
   */
  public final Object target;

  /**
   * The parameter order is target then action, the reverse of the field order, so callers must not
   * swap them.
   */
  public ClickDispatcher(Object target, int action) {
    this.action = action;
    this.target = target;
  }

/**
 * The clicked view is never read; behaviour depends only on the two fields, so the same listener
 * gives the same result on any view it is attached to.
 */
@Override
  public final void onClick(View view) {
    // The action value selects how the click is handled for the given target
    switch (action) {
      // Treats the click as dismissing the location rationale without granting it: requireNonNull
      // fails fast on a null target, then the event is logged under the Bluetooth tag before the
      // activity is told about the failure.
      case 3:
          {
            BaseCookActivity fragment = (BaseCookActivity) this.target;
            int requestCode = BaseCookActivity.UNSET;
            Objects.requireNonNull(fragment);
            Logger.log("Bluetooth", "Location rationale dismissed without enabling location.");
            fragment.onFailure();
            break;
          }
      case 4:
          {
            AppControlFragment fragment = (AppControlFragment) this.target;
            int flags = AppControlFragment.UNSET;
            // Hands the click to the host activity's back handling; getActivity() returns null
            // once the fragment is detached, which would throw here.
            fragment.getActivity().onBackPressed();
            break;
          }
      case 5:
          {
            DialogFragment fragment = (ControlModeTempFragment.DebugPidOverrideDialog) this.target;
            String TAG = ControlModeTempFragment.DebugPidOverrideDialog.TAG;
            // Dialog.cancel() rather than dismiss(), so any cancel listener on the dialog runs as
            // well as the dismissal.
            fragment.getDialog().cancel();
            break;
          }
      case 6:
          {
            // Cast to the concrete activity but held as its base type, since only onBackPressed is
            // needed.
            MeldActivity fragment = (VesselSelectionActivity) this.target;
            int pot = VesselSelectionActivity.DEFAULT_INDEX;
            fragment.onBackPressed();
            break;
          }
      case 7:
          {
            BurnerLowTimerDialogFragment fragment = (BurnerLowTimerDialogFragment) this.target;
            String TAG = BurnerLowTimerDialogFragment.TAG;
            // The receiver is optional here; when present it is sent code 0 with no data, and this
            // happens before the dialog is dismissed.
            ResultReceiver resultReceiver = fragment.resultReceiver;
            if (resultReceiver != null) {
              resultReceiver.send(0, null);
            }

            fragment.dismiss();
            break;
          }
      case 8:
          {
            ControlModeTemperaturePotInfoDialogFragment fragment =
                (ControlModeTemperaturePotInfoDialogFragment) this.target;
            // Flips the checkbox, so each click inverts the "don't show" choice rather than
            // setting it.
            fragment.dontShow.toggle();
            break;
          }
      case 9:
          {
            CueErrorDialogFragment fragment = (CueErrorDialogFragment) this.target;
            // Runs whatever primary action the dialog was set up with, so this one case covers
            // every error dialog variant.
            fragment.handleAction(fragment.primaryAction);
            break;
          }
      case 10:
          {
            MissingDevicesDialog fragment = (MissingDevicesDialog) this.target;
            Type type = MissingDevicesDialog.deviceSetType;
            Objects.requireNonNull(fragment);
            // The OK tracking event is recorded before navigating to destination 0.
            fragment.trackEvent(UITrackingEventType.ACTION_OK);
            fragment.navigator.navigateTo(0);
            break;
          }
      case 11:
          {
            BaseDialogFragment fragment = (FullscreenDialog) this.target;
            int per = FullscreenDialog.STYLE_NORMAL;
            Objects.requireNonNull(fragment);
            // Ends cooking with the flag false and an unspecified end reason.
            fragment.finishCooking(false, EndCookingSessionReason.UNSPECIFIED);
            break;
          }
      case 12:
          {
            MissingHeatsourceDialogFragment fragment = (MissingHeatsourceDialogFragment) this.target;
            String TAG = MissingHeatsourceDialogFragment.TAG;
            // Unlike case 7, this dismisses first and then notifies the optional receiver with
            // code 0.
            fragment.dismiss();
            ResultReceiver resultReceiver = fragment.resultReceiver;
            if (resultReceiver != null) {
              resultReceiver.send(0, null);
            }
            break;
          }
      case 13:
          {
            SwitchToCueBurnerDialog fragment = (SwitchToCueBurnerDialog) this.target;
            String TAG12 = SwitchToCueBurnerDialog.TAG;
            fragment.dismiss();
            ResultReceiver resultReceiver = fragment.resultReceiver;
            if (resultReceiver != null) {
              // Sends -1, the value Android uses for RESULT_OK, where cases 7 and 12 send 0, so
              // the receiver can tell accepting the switch from the other dialogs' outcomes.
              resultReceiver.send(-1, null);
            }
            break;
          }
      case 14:
          {
            TosDialogFragment fragment = (TosDialogFragment) this.target;
            int size = TosDialogFragment.REQUEST_CODE;
            Objects.requireNonNull(fragment);
            // The bundle flags that the terms link was clicked; the receiver is not null-checked,
            // so it must be set before this button can be pressed.
            Bundle bundle = new Bundle();
            bundle.putBoolean("ARG_TERMS_OF_SERVICE_CLICKED", true);
            fragment.resultReceiver.send(-1, bundle);
            fragment.dismiss();
            break;
          }
      case 15: ((CreateAccountFragment)this.target).presenter.onSignUpClicked(); break;
      case 16:
          {
            DialogFragment fragment = (EditNameDialog) this.target;
            String TAG15 = EditNameDialog.TAG;
            fragment.dismiss();
            break;
          }
      // Moves to navigation destination 2 with no arguments.
      case 17: ((AuthSetupViewModel)this.target).navigator.navigate(2, null); break;
      // Starts the bonding process through the activity's controller.
      case 18: ((DeviceBondingActivity)this.target).bondingController.start(); break;
      case 19: ((ConnectCookwareToLanratraFragment)this.target).presenter.navigator.navigate(3, null); break;
      case 20:
          {
            DeviceAssociationFragment fragment = (DeviceAssociationFragment) this.target;
            // The dialog navigator runs first; then the current selection is serialized with Gson
            // and sent as -1 under PERIPHERAL_ASSOCIATIONS_KEY, so the receiver must parse that
            // JSON back with a matching type.
            fragment.dialogNavigator.run(null);
            Bundle resultData = new Bundle();
            resultData.putString(
                DeviceAssociationFragment.PERIPHERAL_ASSOCIATIONS_KEY,
                GsonUtil.createGson().toJson(fragment.selectedDevices));
            fragment.resultReceiver.send(-1, resultData);
            break;
          }
      case 21: ((GeAppDownloadFragment)this.target).presenter.onDownloadClicked(); break;
      case 22: ((GeLinkAccountFragment)this.target).dialogController.run(null); break;
      // The model runs its step with no arguments.
      case 23: ((DeviceSelectionAdapter)this.target).model.run(null); break;
      case 24:
          {
            V2VesselTutorialFragment fragment = (V2VesselTutorialFragment) this.target;
            int slide = V2VesselTutorialFragment.initialIndex;
            Objects.requireNonNull(fragment);
            // Six string entries: the cookware device types as JSON plus five localized labels for
            // the selection screen; the same keys are built in case 25 and in default, so any key
            // change must be made in all three places.
            Bundle arguments = new Bundle();
            int requestCode = VesselSetupFragment.DEFAULT_CODE;
            arguments.putString(
                "VesselSetupFragment.accessoriesPressed",
                GsonUtil.createGson().toJson(DeviceType.COOKWARE_TYPES));
            arguments.putString(
                "VesselSetupFragment.selectionTitle",
                fragment.getResources().getString(R.string.device_selection_title_cookware));
            arguments.putString(
                "VesselSetupFragment.selectionEmptyItem",
                fragment.getResources().getString(R.string.vessel_setup_no_cookware_title));
            arguments.putString(
                "VesselSetupFragment.selectionHeader",
                fragment.getResources().getString(R.string.device_selection_detected_devices));
            arguments.putString(
                "VesselSetupFragment.selectionLoadingItem",
                fragment.getResources().getString(R.string.vessel_setup_searching));
            arguments.putString(
                "VesselSetupFragment.troubleshootItem",
                fragment.getResources().getString(R.string.device_selection_cookware_not_found));
            // Goes to destination 2 through the presenter, carrying the bundle just filled.
            fragment.presenter.navigate(2, arguments);
            break;
          }
      case 25:
          {
            VesselTutorialFragment fragment = (VesselTutorialFragment) this.target;
            int pot = VesselTutorialFragment.DEFAULT_CODE;
            Objects.requireNonNull(fragment);
            Bundle arguments = new Bundle();
            int requestCode = VesselSetupFragment.DEFAULT_CODE;
            arguments.putString(
                "VesselSetupFragment.accessoriesPressed",
                GsonUtil.createGson().toJson(DeviceType.COOKWARE_TYPES));
            arguments.putString(
                "VesselSetupFragment.selectionTitle",
                fragment.getResources().getString(R.string.device_selection_title_cookware));
            arguments.putString(
                "VesselSetupFragment.selectionEmptyItem",
                fragment.getResources().getString(R.string.vessel_setup_no_cookware_title));
            arguments.putString(
                "VesselSetupFragment.selectionHeader",
                fragment.getResources().getString(R.string.device_selection_detected_devices));
            arguments.putString(
                "VesselSetupFragment.selectionLoadingItem",
                fragment.getResources().getString(R.string.vessel_setup_searching));
            arguments.putString(
                "VesselSetupFragment.troubleshootItem",
                fragment.getResources().getString(R.string.device_selection_cookware_not_found));
            // Same destination and bundle as case 24, but sent through the fragment's navigator
            // instead of a presenter.
            fragment.navigator.navigate(2, arguments);
            break;
          }
      // Advances the tutorial slideshow one step per click.
      case 26: ((TutorialFragment)this.target).slideshow.next(); break;
      case 27:
          {
            CheckBox fragment = (CheckBox) this.target;
            String TAG = CookingModeDialog.CURRENT_MODE_KEY;
            // Sets rather than toggles, so repeated clicks leave the box checked.
            fragment.setChecked(true);
            break;
          }
      case 28:
          {
            DialogFragment fragment = (RemoveDeviceDialogFragment) this.target;
            String TAG16 = RemoveDeviceDialogFragment.TAG16;
            // Closes the dialog without sending any result.
            fragment.dismiss();
            break;
          }
        default:
          {
            // Reached by every action code without its own case, so the target here must be a
            // DeviceSection.
            DeviceSection fragment = (DeviceSection) this.target;
            // Setup continues when the helper reports a connection or the "demo" flag is on; the
            // flag is only read when not connected, and its value is cast and unboxed, so a null
            // or non-Boolean value throws.
            if (fragment.intentHelper.isConnected() || (Boolean) fragment.featureFlags.getFeatureValue("demo")) {
              // Guided setup is turned on in preferences before navigating, so the next screen
              // already sees it.
              fragment.preferences.setGuidedSetup(true);
              Bundle arguments = new Bundle();
              int requestCode = VesselSetupFragment.DEFAULT_CODE;
              arguments.putString(
                  "VesselSetupFragment.accessoriesPressed",
                  GsonUtil.createGson().toJson(DeviceType.COOKWARE_TYPES));
              arguments.putString(
                  "VesselSetupFragment.selectionTitle",
                  fragment.getResources().getString(R.string.device_selection_title_cookware));
              arguments.putString(
                  "VesselSetupFragment.selectionEmptyItem",
                  fragment.getResources().getString(R.string.vessel_setup_no_cookware_title));
              arguments.putString(
                  "VesselSetupFragment.selectionHeader",
                  fragment.getResources().getString(R.string.device_selection_detected_devices));
              arguments.putString(
                  "VesselSetupFragment.selectionLoadingItem",
                  fragment.getResources().getString(R.string.vessel_setup_searching));
              arguments.putString(
                  "VesselSetupFragment.troubleshootItem",
                  fragment.getResources().getString(R.string.device_selection_cookware_not_found));
              // Uses destination 5 here, unlike the tutorial cases' 2, with the same six-entry
              // bundle.
              fragment.deviceSource.navigate(5, arguments);
            } else {
              // Offline path: builds a generic error dialog from resource strings, with OK as the
              // primary action, HIDE as the secondary, power off and a generic-error tracking
              // event.
              String title = fragment.getContext().getString(R.string.offline_dialog_title);
              String message = fragment.getContext().getString(R.string.offline_dialog_description);
              CueErrorDialogFragment.ErrorAction ok = CueErrorDialogFragment.ErrorAction.OK;
              CueErrorDialogFragment.ErrorAction hide = CueErrorDialogFragment.ErrorAction.HIDE;
              UITrackingEventType viewGenericErrorDialog =
                  UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;

              CueErrorDialogFragment dialog = new CueErrorDialogFragment();

              // These argument keys are read back by the dialog, so they must match the names it
              // expects.
              Bundle args = new Bundle();
              args.putString("title", title);
              args.putString("description", message);
              args.putSerializable("primary", ok);
              args.putSerializable("secondary", hide);
              args.putBoolean("power", false);
              args.putSerializable("uitracking", viewGenericErrorDialog);
              dialog.setArguments(args);
              FragmentManager l = fragment.fragmentManager;
              int _dialogCounter = CueErrorDialogFragment.CODE;
              // Shown through the section's fragment manager under the class-name tag, which lets
              // other code find this dialog by that tag.
              dialog.show(l, "CueErrorDialogFragment");
            }
            break;
          }
    }
  }}
