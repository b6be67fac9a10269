/*
 * Routes a view click to one of many screens, chosen by kind, which also fixes the type that
 * target is cast to. Kinds 0 through 28 each have their own case; any other kind, negatives
 * included, falls to the default, which opens the system notification channel settings from an
 * AccountSettingsSection. Each case casts target, does its one action and returns, so a kind
 * paired with the wrong target type fails with a ClassCastException only when clicked.
 */
package app.browse.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cooking.CookingPushFragment;
import app.ui.devicesettings.DfuUpToDateDialog;
import app.ui.devicesettings.HeatSourceResultReceiver;
import app.callbacks2.Logger;
import notifications.NotificationChannelDialog;
import app.settings.AccountSettingsSection;
import app.firstrun.LinkClickReceiver;

import com.evribex.cue.R;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.browse.BrowseFilterDialog;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.control.ModalitySelectionActivity;
import com.evribex.cue.ui.cook.control.VesselSelectionActivity;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.ui.dialog.DeviceSearchDialog;
import com.evribex.cue.ui.dialog.DurationPickerDialogFragment;
import com.evribex.cue.ui.dialog.LocationPermissionDialogFragment;
import com.evribex.cue.ui.dialog.TosDialogFragment;
import com.evribex.cue.ui.firstrun.createaccount.CreateAccountFragment;
import com.evribex.cue.ui.firstrun.cuesystem.CueSystemFragment;
import com.evribex.cue.ui.firstrun.dfu.DfuFragment;
import com.evribex.cue.ui.firstrun.setup.BluetoothFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingInstructionFragment;
import com.evribex.cue.ui.firstrun.setup.burner.AtagPowerOnFragment;
import com.evribex.cue.ui.firstrun.setup.burner.BurnerTutorialFragment;
import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraFragment;
import com.evribex.cue.ui.firstrun.setup.burner.InformationalFragment;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceSetupFragment;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.AccessoriesTutorialFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.V1VesselTutorialFragment;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;
import com.evribex.cue.ui.recipedetail.RecipeDetailFragment;
import com.evribex.cue.ui.settings.device.DeviceSettingsFragment;
import com.evribex.cue.util.GsonUtil;
import com.microsoft.appcenter.analytics.Analytics;
import com.quamedex.savory.v5.EndCookingSessionReason;

import java.util.Collections;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick and must match the type of target.
     */
    public final int kind;
    /**
     * Held as Object and cast to a different type for each kind at click time.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only case 8 uses j: it stays 0 unless the tosCheckbox is checked, when it becomes -1, so
        // the int cast never loses bits.
        long j = 0;
        switch (this.kind) {
            // Cancel, unlike dismiss, also runs the dialog's cancel listener before it closes.
            case 0:
                ((BrowseFilterDialog) this.target).getDialog().cancel();
                return;
            case 1:
                // Logs the skipped-permission warning before calling onFailure on the cook
                // activity.
                BaseCookActivity baseCookActivity = (BaseCookActivity) this.target;
                Logger.warn("BaseCookActivity", "User has skipped the fine location permission rationale page without granting app permission. App will not have working Bluetooth until this is granted!");
                baseCookActivity.onFailure();
                return;
            // Only puts the modality presenter into its loading state.
            case 2:
                ((ModalitySelectionActivity) this.target).presenter.showLoading();
                return;
            case 3:
                ((VesselSelectionActivity) this.target).adapterHelper.run(null);
                return;
            case 4:
                CookingPushFragment cookingPushFragment = (CookingPushFragment) this.target;
                // Sends result code 0 to the receiver if one is set, and dismisses the fragment in
                // either case.
                ResultReceiver resultReceiver = cookingPushFragment.resultReceiver;
                if (resultReceiver != null) {
                    resultReceiver.send(0, null);
                }
                cookingPushFragment.dismiss();
                return;
            case 5:
                RecyclerView recyclerView = ((DurationPickerDialogFragment.NumberAdapter) this.target).recyclerView;
                // Scrolls so the tapped number row comes into view; v must be a direct child of
                // recyclerView, or getChildViewHolder throws.
                recyclerView.smoothScrollToPosition(recyclerView.getChildViewHolder(v).getAdapterPosition());
                return;
            case 6:
                LocationPermissionDialogFragment locationPermissionDialogFragment = (LocationPermissionDialogFragment) this.target;
                // When set, the fragment's primary click listener gets the same view before the
                // dialog closes; with none set, the click only dismisses.
                View.OnClickListener onClickListener = locationPermissionDialogFragment.primaryClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                locationPermissionDialogFragment.dismiss();
                return;
            // Ends cooking through finishCooking with false and the CONNECTION_FAILURE reason.
            case 7:
                ((DeviceSearchDialog) this.target).finishCooking(false, EndCookingSessionReason.CONNECTION_FAILURE);
                return;
            case 8:
                TosDialogFragment tosDialogFragment = (TosDialogFragment) this.target;
                ResultReceiver resultReceiver2 = tosDialogFragment.resultReceiver;
                // Traced: checked gives send(-1, null), unchecked gives send(0, null), and the
                // dialog closes after either.
                if (tosDialogFragment.tosCheckbox.isChecked()) {
                    j = -1;
                }
                resultReceiver2.send((int) j, null);
                tosDialogFragment.dismiss();
                return;
            case 9:
                CreateAccountFragment createAccountFragment = (CreateAccountFragment) this.target;
                // Shows a new TosDialogFragment whose arguments carry a LinkClickReceiver bound to
                // this fragment under RESULT_RECEIVER_KEY.
                LinkClickReceiver tosResultReceiver = new LinkClickReceiver(createAccountFragment, null);
                Bundle tosArguments = new Bundle();
                tosArguments.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, tosResultReceiver);
                TosDialogFragment tosDialog = new TosDialogFragment();
                tosDialog.setArguments(tosArguments);
                // getFragmentManager() returns the manager that holds createAccountFragment, so
                // the dialog is shown in that fragment's host under the tag "TosDialogFragment".
                tosDialog.show(createAccountFragment.getFragmentManager(), "TosDialogFragment");
                return;
            case 10:
                ((CueSystemFragment) this.target).presenter.onNextClicked();
                return;
            case 11:
                DfuFragment.restartPresenter((DfuFragment) this.target, v);
                return;
            case 12:
                NotificationChannelDialog notificationChannelDialog = (NotificationChannelDialog) this.target;
                // Dismisses the dialog first, then opens the system settings page for the app's
                // cooking notification channel, reading the package name and channel id from the
                // dialog's context.
                notificationChannelDialog.dismiss();
                // The action and extra strings are the platform's channel notification settings
                // action, its app package extra and its channel id extra.
                notificationChannelDialog.getContext().startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", notificationChannelDialog.getContext().getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", notificationChannelDialog.getContext().getString(R.string.notification_channel_cooking_id)));
                return;
            // The fragment passes itself to its own locationPermissionHelper, which requests the
            // location permissions for it.
            case 13:
                ((BluetoothFragment) this.target).locationPermissionHelper.requestLocationPermissions((BluetoothFragment) this.target);
                return;
            case 14:
                ((AuthSetupViewModel) this.target).navigator.navigate(2, null);
                return;
            case 15:
                DeviceBondingActivity deviceBondingActivity = (DeviceBondingActivity) this.target;
                // Same warning and failure path as case 1, but logged under the activity's own
                // logTag.
                Logger.warn(deviceBondingActivity.logTag, "User has skipped the fine location permission rationale without granting app permission. App will not have working Bluetooth until this is granted!");
                deviceBondingActivity.onFailure();
                return;
            case 16:
                ((DeviceBondingInstructionFragment) this.target).bondingController.start();
                return;
            // Cases 17, 18 and 24 make the same navigate(1, null) call on their fragment's
            // presenter; case 20 passes 0 instead.
            case 17:
                ((AtagPowerOnFragment) this.target).presenter.navigate(1, null);
                return;
            case 18:
                ((BurnerTutorialFragment) this.target).presenter.navigate(1, null);
                return;
            // Sets the presenter's errorState to FALSE rather than toggling it, so repeated clicks
            // leave it FALSE.
            case 19:
                ((ConnectCookwareToLanratraFragment) this.target).presenter.errorState.set(Boolean.FALSE);
                return;
            case 20:
                ((InformationalFragment) this.target).presenter.navigate(0, null);
                return;
            case 21:
                // Delegates to the fragment's onSkipClicked; no other state changes here.
                DeviceSetupFragment deviceSetupFragment = (DeviceSetupFragment) this.target;
                deviceSetupFragment.onSkipClicked();
                return;
            case 22:
                DeviceSelectionFragment deviceSelectionFragment = (DeviceSelectionFragment) this.target;
                // Passes the devices that the adapter has selected at click time to the presenter.
                deviceSelectionFragment.presenter.onDevicesSelected(deviceSelectionFragment.adapter.getSelectedDevices());
                return;
            case 23:
                AccessoriesTutorialFragment accessoriesTutorialFragment = (AccessoriesTutorialFragment) this.target;
                // Builds the arguments for navigate(2, ...): accessoriesPressed holds the JSON of
                // a one-element set with DEVICE_TYPE_PROBE, and the other five keys hold resource
                // strings for the selection title, empty item, header, loading item and
                // troubleshoot item.
                Bundle bundle = new Bundle();
                bundle.putString("VesselSetupFragment.accessoriesPressed", GsonUtil.createGson().toJson(Collections.singleton(DeviceType.DEVICE_TYPE_PROBE)));
                bundle.putString("VesselSetupFragment.selectionTitle", accessoriesTutorialFragment.getResources().getString(R.string.device_selection_title_accessories));
                bundle.putString("VesselSetupFragment.selectionEmptyItem", accessoriesTutorialFragment.getResources().getString(R.string.vessel_setup_no_accessories_title));
                bundle.putString("VesselSetupFragment.selectionHeader", accessoriesTutorialFragment.getResources().getString(R.string.device_selection_detected_accessories));
                bundle.putString("VesselSetupFragment.selectionLoadingItem", accessoriesTutorialFragment.getResources().getString(R.string.vessel_setup_searching_accessories));
                bundle.putString("VesselSetupFragment.troubleshootItem", accessoriesTutorialFragment.getResources().getString(R.string.device_selection_accessories_not_found));
                accessoriesTutorialFragment.presenter.navigate(2, bundle);
                return;
            case 24:
                ((V1VesselTutorialFragment) this.target).presenter.navigate(1, null);
                return;
            case 25:
                RecipeDetailActivity recipeDetailActivity = (RecipeDetailActivity) this.target;
                // Treats the click as a back press on the recipe detail activity.
                recipeDetailActivity.onBackPressed();
                return;
            case 26:
                RecipeDetailFragment recipeDetailFragment = (RecipeDetailFragment) this.target;
                // The analytics event is tracked before the cook session starts, so it is recorded
                // even if starting throws.
                Analytics.trackEvent("Start Cooking clicked");
                recipeDetailFragment.presenter.startCookSession();
                return;
            case 27:
                DeviceSettingsFragment deviceSettingsFragment = (DeviceSettingsFragment) this.target;
                // Arguments for navigateWithArgs(2, ...): the device's heat sources as JSON, a
                // HeatSourceResultReceiver tied to this fragment, and the id of the selected heat
                // source.
                Bundle bundle2 = new Bundle();
                bundle2.putString("ARG_HEAT_SOURCES", GsonUtil.createGson().toJson(deviceSettingsFragment.deviceInfo.getHeatSources()));
                bundle2.putParcelable("ARG_RESULT_RECEIVER", new HeatSourceResultReceiver(deviceSettingsFragment, null));
                bundle2.putString("ARG_SELECTED_HEAT_SOURCE", deviceSettingsFragment.deviceInfo.getSelectedHeatSource().getHeatSourceId());
                deviceSettingsFragment.navigator.navigateWithArgs(2, bundle2);
                return;
            case 28:
                DfuUpToDateDialog dfuUpToDateDialog = (DfuUpToDateDialog) this.target;
                dfuUpToDateDialog.dismiss();
                return;
            default:
                // Same settings intent as case 12, built from the section's context, with no
                // dialog to dismiss first.
                AccountSettingsSection accountSettingsSection = (AccountSettingsSection) this.target;
                accountSettingsSection.getContext().startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", accountSettingsSection.getContext().getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", accountSettingsSection.getContext().getString(R.string.notification_channel_cooking_id)));
                return;
        }
    }
}
