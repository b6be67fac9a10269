/*
 * Shared click listener for cooking, setup, settings and dialog screens. The index fixed at
 * construction picks one of 28 branches: cases 0 to 26 plus the default. Most branches close a
 * dialog, send a result code through a ResultReceiver, or start an activity from an intent. The
 * setup branches instead build an argument Bundle and hand it to a presenter along with a
 * navigation code, and one branch starts a burner status refresh on a view model and subscribes to
 * it. Nothing is kept between clicks beyond the two final fields.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.ActionDispatcher;
import app.binding.CallbackDispatcher;
import app.binding.TurnBurnerOffDialogFragment;
import app.callbacks2.Logger;
import app.cooking.CookingPushFragment;
import app.cooking3.CookwareDialogFragment;
import app.lanratra.ProductIdentifier;
import app.firstrun.setup2.BurnerSetupViewModel;
import app.firstrun.setup2.CookwareNotConnectedDialog;
import app.dorlavel.CookingModeDialog;
import app.ui.devicesettings.DeviceNameCallback;
import app.ui.devicesettings.RemoveDeviceErrorDialog;

import com.evribex.cue.R;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.SimpleWebViewActivity;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.dialog.MissingDevicesDialog;
import com.evribex.cue.ui.dialog.OutdatedDeviceDialogFragment;
import com.evribex.cue.ui.dialog.GorenjePairingCompleteDialog;
import com.evribex.cue.ui.dialog.PowerLanratraFragment;
import com.evribex.cue.ui.dialog.SwitchToCueBurnerDialog;
import com.evribex.cue.ui.firstrun.createaccount.CreateAccountFragment;
import com.evribex.cue.ui.firstrun.cuesystem.EditNameDialog;
import com.evribex.cue.ui.firstrun.dfu.DfuFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.firstrun.setup.burner.BurnerTutorialFragment;
import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraFragment;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceSetupFragment;
import com.evribex.cue.ui.firstrun.setup.ge.GeAppDownloadFragment;
import com.evribex.cue.ui.firstrun.setup.ge.GeLinkAccountFragment;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.AccessoriesTutorialFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.V1VesselTutorialFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.V2VesselTutorialFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.VesselSetupFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.VesselTutorialFragment;
import com.evribex.cue.ui.dorlavel.DorlaVelFiltersDialog;
import com.evribex.cue.ui.settings.device.DeviceSettingsFragment;
import com.evribex.cue.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener {

  /**
   * Selects the branch in onClick; values 0 to 26 have their own cases, and every other value
   * falls through to the remove-device error dialog.
   */
  public final int index;
    /**
     * Target of the click action, typed per branch: an activity, fragment, dialog, view model,
     * ResultReceiver or CheckBox.
     */
    public final  Object field;

    public DialogClickListener(Object target, int lineNumPerFile) {
         this.index = lineNumPerFile;
        this.field = target;
  }

  @Override
    public final void onClick(View view) {
      // Each case first casts the target to the type it expects, so a mismatched index and target
      // throws ClassCastException before any side effect.
      switch (index) {

          case 0: {
              BaseCookActivity activity = (BaseCookActivity) field;
              // The activity is both the caller and the argument, so the permission helper
              // requests permissions for the cooking screen itself.
              activity.permissionHelper.requestPermissions(activity);
              return;
          }

          case 1: {
              DialogFragment dialog = (TurnBurnerOffDialogFragment) field;
              String tag = TurnBurnerOffDialogFragment.TAG;
              dialog.dismiss();
              return;
          }

          case 2: {
              CookingPushFragment dialog = (CookingPushFragment) field;
              String tag = CookingPushFragment.TAG;
              ResultReceiver resultReceiver = dialog.resultReceiver;
              // The receiver is optional; when present it gets result code -1 with no data before
              // the dialog is dismissed.
              if (resultReceiver != null) {
                  resultReceiver.send(-1, null);
              }
              dialog.dismiss();
              // Opens the system settings of the cooking notification channel.
              Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").addFlags(268435456)
                      .putExtra("android.provider.extra.APP_PACKAGE", dialog.getContext().getPackageName())
                      .putExtra("android.provider.extra.CHANNEL_ID",
                              dialog.getContext().getString(R.string.notification_channel_cooking_id));
              // The intent names the app's package and the cooking channel ID from resources, so
              // the settings page that opens is for that single channel.
              dialog.getContext().startActivity(intent);
              return;
          }

          case 3:
              ((MissingDevicesDialog) field).navigator.navigateTo(1);
              return;

          case 4: {
              DialogFragment dialog = (GorenjePairingCompleteDialog) field;
              String tag = GorenjePairingCompleteDialog.TAG;
              dialog.dismiss();
              return;
          }

          case 5: {
              Fragment fragment = (OutdatedDeviceDialogFragment) field;
              String tag = OutdatedDeviceDialogFragment.TAG;
              Objects.requireNonNull(fragment);
              // The fragment's context builds an explicit intent for the in-app web view activity.
              Intent intent = new Intent(fragment.getContext(), SimpleWebViewActivity.class);
              int unset = SimpleWebViewActivity.UNSET;
              // The web view gets the battery replacement help URL with JavaScript enabled, both
              // passed as string-keyed extras.
              intent.putExtra("SimpleWebViewActivity.url", fragment.getString(R.string.battery_replace_help_url));
              intent.putExtra("SimpleWebViewActivity.enableJS", true);
              fragment.startActivity(intent);
              return;
          }

          case 6: {
              // Here the target is the receiver itself, so the click only reports result code -1
              // with no data.
              ResultReceiver resultReceiver = (ResultReceiver) field;
              int unset = PowerLanratraFragment.UNSET;
              resultReceiver.send(-1, null);
              return;
          }

          case 7: {
              SwitchToCueBurnerDialog dialog = (SwitchToCueBurnerDialog) field;
              String tag = SwitchToCueBurnerDialog.TAG;
              // Unlike the push dialog, this dialog is dismissed before its optional receiver is
              // told result code 0.
              dialog.dismiss();
              ResultReceiver resultReceiver = dialog.resultReceiver;
              if (resultReceiver != null) {
                  resultReceiver.send(0, null);
              }
              return;
          }

          case 8:
              ((CreateAccountFragment) field).createAccount();
              return;

          case 9: {
              Activity activity = (Activity) field;
              Type deviceInfosType = DfuFragment.deviceInfosType;
              // The back press is handed to the activity's own handling.
              activity.onBackPressed();
              return;
          }

          case 10: {
              DfuFragment fragment = (DfuFragment) field;
              Type deviceInfosType = DfuFragment.deviceInfosType;
              // Finishing goes straight to the DFU presenter, the same call ActivityResultHandler
              // makes for a non-zero result.
              fragment.dfuPresenter.onFinish();
              return;
          }

          case 11:
              ((AuthSetupViewModel) field).navigator.navigate(5, null);
              return;

          case 12: {
              DeviceBondingActivity activity = (DeviceBondingActivity) field;
              // As on the cooking screen, the bonding activity passes itself as the permission
              // caller.
              activity.permissionHelper.requestPermissions(activity);
              return;
          }

          case 13: {
              BurnerTutorialFragment fragment = (BurnerTutorialFragment) field;
              int defaultResultCode = BurnerTutorialFragment.defaultResultCode;
              Objects.requireNonNull(fragment);
              Bundle bundle = new Bundle();
              Type productIdsType = DeviceSelectionFragment.productIdsType;
              // The burner V1 variant IDs are serialized to JSON using the selection screen's
              // declared list type as the Gson type.
              bundle.putString("DeviceSelectionFragment.productIds",
                      GsonUtil.createGson().toJson(ProductIdentifier.CUE_BURNER_V1_VARIANTS, DeviceSelectionFragment.productIdsType));
              // The remaining entries store string resource IDs as ints, not resolved text.
              bundle.putInt(DeviceSelectionFragment.titleKey, R.string.device_selection_title_burner);
              bundle.putInt(DeviceSelectionFragment.errorTitleKey, R.string.burner_setup_no_burner_title);
              bundle.putInt(DeviceSelectionFragment.errorTextKey, R.string.burner_setup_no_burner_description);
              bundle.putInt(DeviceSelectionFragment.troubleshootTextKey, R.string.burner_setup_burner_not_found);
              // The prepared bundle is handed to the presenter with navigation code 2.
              fragment.presenter.navigate(2, bundle);
              return;
          }

          case 14: {
              BurnerSetupViewModel viewModel = ((ConnectCookwareToLanratraFragment) field).presenter;
              // The pending flag is set to true and the ready state to false before the
              // controller-ID request, so observers see the pending state while it runs.
              viewModel.pairingCheckPending.set(Boolean.TRUE);
              viewModel.readyState.set(Boolean.FALSE);
              Logger.debug("FirstRun", "Calling getWifiControllerId");
              // The status refresh for the selected and first burners is subscribed with a
              // CallbackDispatcher as the result handler and an ActionDispatcher as the error
              // handler, their indexes 12 and 17 choosing what each does. The subscription is kept
              // in the view model's disposables.
              viewModel.disposables.add(viewModel.settings.refreshStatus(viewModel.selectedBurner, viewModel.firstBurner)
                      .subscribe(new CallbackDispatcher(viewModel, 12), new ActionDispatcher(viewModel, 17)));
              return;
          }

          case 15: {
              DialogFragment dialog = (CookwareNotConnectedDialog) field;
              String tag = CookwareNotConnectedDialog.TAG;
              dialog.dismiss();
              return;
          }

          case 16: {
              DeviceSetupFragment fragment = (DeviceSetupFragment) field;
              int defaultState = DeviceSetupFragment.DEFAULT_STATE;
              fragment.onNextClicked();
              return;
          }

          case 17:
              ((GeAppDownloadFragment) field).presenter.onDownloadClicked();
              return;

          case 18: {
              GeLinkAccountFragment fragment = (GeLinkAccountFragment) field;
              // In guided setup, skipping exits guided setup; otherwise the device route leaves setup.
              // Both are called with a null argument.
              if (fragment.preferences.isGuidedSetup()) {
                  fragment.accountLinker.run(null);
              } else {
                  fragment.linkHelper.run(null);
              }
              return;
          }

          case 19: {
              Fragment fragment = (AccessoriesTutorialFragment) field;
              int defaultIndex = AccessoriesTutorialFragment.initialIndex;
              // The shop URL comes from a string resource and is opened with an ACTION_VIEW
              // intent, which leaves the system to pick an app that handles it.
              Uri uri = Uri.parse(fragment.getString(R.string.shop_probe_url));
              fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
              return;
          }

          case 20: {
              V1VesselTutorialFragment fragment = (V1VesselTutorialFragment) field;
              int defaultIndex = V1VesselTutorialFragment.initialIndex;
              Objects.requireNonNull(fragment);
              Bundle bundle = new Bundle();
              int unset = VesselSetupFragment.DEFAULT_CODE;
              // The cookware device types go in as JSON; unlike the burner branch, every other
              // entry here is text already resolved from resources.
              bundle.putString("VesselSetupFragment.accessoriesPressed",
                      GsonUtil.createGson().toJson(DeviceType.COOKWARE_TYPES));
              bundle.putString("VesselSetupFragment.selectionTitle",
                      fragment.getResources().getString(R.string.device_selection_title_cookware));
              bundle.putString("VesselSetupFragment.selectionEmptyItem",
                      fragment.getResources().getString(R.string.vessel_setup_no_cookware_title));
              bundle.putString("VesselSetupFragment.selectionHeader",
                      fragment.getResources().getString(R.string.device_selection_detected_devices));
              bundle.putString("VesselSetupFragment.selectionLoadingItem",
                      fragment.getResources().getString(R.string.vessel_setup_searching));
              bundle.putString("VesselSetupFragment.troubleshootItem",
                      fragment.getResources().getString(R.string.device_selection_cookware_not_found));
              // This bundle is also handed over with navigation code 2.
              fragment.presenter.navigate(2, bundle);
              return;
          }

          case 21:
              ((V2VesselTutorialFragment) field).presenter.navigate(1, null);
              return;

          case 22:
              ((VesselTutorialFragment) field).navigator.navigate(1, null);
              return;

          case 23: {
              DialogFragment dialog = (DorlaVelFiltersDialog) field;
              String tag = DorlaVelFiltersDialog.TAG;
              // The dialog is cancelled rather than dismissed, and on Android cancelling also
              // fires any cancel listener set on it.
              dialog.getDialog().cancel();
              return;
          }

          case 24: {
              CheckBox checkBox = (CheckBox) field;
              String tag = CookingModeDialog.TAG;
              // The click only ever checks the box and never unchecks it.
              checkBox.setChecked(true);
              return;
          }

          case 25: {
              DialogFragment dialog = (CookwareDialogFragment) field;
              String tag = CookwareDialogFragment.TAG;
              dialog.dismiss();
              return;
          }

          case 26: {
              DeviceSettingsFragment fragment = (DeviceSettingsFragment) field;
              int unset = DeviceSettingsFragment.unusedDefault;
              // The current device title goes into the bundle under DEVICE_NAME_KEY, and that
              // bundle becomes the edit dialog's arguments.
              String cueName = fragment.getDeviceTitle();
              EditNameDialog dialog = new EditNameDialog();
              Bundle bundle = new Bundle();
              bundle.putString("DEVICE_NAME_KEY", cueName);
              dialog.setArguments(bundle);
              // The listener is set after the arguments and before show, so it is in place by the
              // time the dialog is displayed.
              dialog.listener = new DeviceNameCallback(fragment);
              dialog.show(fragment.getFragmentManager(), EditNameDialog.TAG);
              return;
          }

          default: {
              // Every index outside 0 to 26 lands here, so any unexpected index has its target
              // cast as this dialog.
              DialogFragment dialog = (RemoveDeviceErrorDialog) field;
              String tag = RemoveDeviceErrorDialog.TAG;
              dialog.dismiss();
              return;
          }
      }
   }

}
