/*
 * One callback type serves many screens: mode selects which branch runs and what the target and
 * the argument are cast to. As an Rx Action1, call handles errors, emitted values and firmware
 * statuses with mode-specific logging, view updates, navigation or results; modes without a case
 * of their own, such as 5, 6, 11 and 13, fall to the firmware-status branch. onResponse hands an
 * auth response to a request, call_2 maps an item to a filter result or a fixed value, and
 * onItemSelectionChanged toggles a button. A target or argument of another type fails with
 * ClassCastException.
 */
package hc;

import android.content.Intent;
import android.os.Bundle;

import devicesetup.AssociationResultListener;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.ui.firstrun.setup.BluetoothFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationManagerFragment;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionAdapter;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionFragment;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.AuthenticationParams;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.DeviceSetupPartner;
import com.quamedex.savory.v5.DisassociateApplianceRequest;

import app.requests.FirmwareRequest;
import app.auth.RetryPolicy;

import app.cooking3.DownloadState;
import app.cooking3.RecipeDetailPresenterImpl;

import app.lanratra.ConnectionType;
import app.lanratra.DeviceInfo2;

import app.devices.DeviceScanner;

import app.ui.devicesettings.DeviceSettingsPresenterImpl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import app.callbacks2.Logger;

import app.dorlavel.DorlaVelViewModel;

import navigation.DeviceBondingStep;

import app.passwords.ResetPasswordPresenter;

import app.recipe2.RecipeItem;

import setup.SetupPresenter;

import session.ErrorReporter;

/**
 * Shared callback whose behaviour is chosen by {@code mode}.
 */
public final class SetupCallback implements rx.functions.Action1, RetryPolicy, retry.CredentialRetryPolicy, DeviceSelectionAdapter.SelectionListener {

    /**
     * Read by call, call_2 and onResponse to pick a branch; each branch expects its own target
     * type.
     */
    public final int mode;

    /**
     * The object the callback acts on, cast per branch to a presenter, fragment, view, request or
     * list.
     */
    public final Object target;

    public SetupCallback(Object target, int mode) {
        this.mode = mode;

        this.target = target;
    }

    /**
     * Mode 5 treats the target as a disassociate-appliance request; every other mode treats it as
     * authentication params.
     */
    @Override
    public void onResponse(AuthResponse authResponse) {
        switch (mode) {
            case 5: {
                ((DisassociateApplianceRequest) target).setAuthResponse(authResponse);
                break;
            }
            default: {
                ((AuthenticationParams) target).setAuthResponse(authResponse);
                break;
            }
        }
    }

    /** A refreshed login hands its auth response on to the request, as onResponse does. */
    @Override
    public void observeThrow(com.quamedex.savory.v5.User user) {
        onResponse(user.getAuthResponse());
    }

    /**
     * Position and the offline flag are ignored; the primary button is enabled exactly when the
     * adapter holds at least one selected device, so deselecting the last one disables it.
     */
    @Override
    public void onItemSelectionChanged(int position, boolean offline) {

        final DeviceSelectionFragment fragment = (DeviceSelectionFragment) target;
        fragment.bottomBar.setPrimaryButtonEnabled(fragment.adapter.getSelectedDevices().size() > 0);
    }

    /**
     * Returns a Boolean for mode 13 and the target itself for any other mode.
     */
    public Object call_2(Object object) {

        Object object2;

        switch (mode) {
            case 13: {

                final List list = (List) target;
                final RecipeItem recipe = (RecipeItem) object;

                int defaultInt = DorlaVelViewModel.DEFAULT_INT;
                // A null id list means no restriction, so every recipe passes; otherwise only
                // listed ids pass, e.g. with ids 3 and 7, id 7 is kept and id 5 is dropped.
                object2 = list == null || list.contains(recipe.id);
            }
            break;
            default: {

                final CategoryTree categoryTree = (CategoryTree) target;

                // The Void argument only signals an emission; the result is the category tree held
                // as the target.
                final Void v = (Void) object;

                object2 = categoryTree;
            }
        }

        return object2;
    }

    @Override
    public void call(Object object) {

        Throwable throwable;
        Integer result;
        DeviceSettingsPresenterImpl presenter;
        FirmwareVersionStatus firmwareVersionStatus;

        switch (mode) {
            // This is the error handler from DeviceSetupPresenter.bond; the throwable is not
            // inspected, and the view just shows its error state.
            case 0: {

                final DeviceSetupPresenter presenter2 = (DeviceSetupPresenter) target;
                throwable = (Throwable) object;

                presenter2.view.showError();
            }
            break;
            case 1: {

                final ResetPasswordPresenter resetPasswordPresenter = (ResetPasswordPresenter) target;
                throwable = (Throwable) object;
                int defaultMode = ResetPasswordPresenter.DEFAULT_MODE;

                Logger.log(Level.SEVERE, "k", "Error encountered when attempting to reset password with code", throwable);

                resetPasswordPresenter.view.onResetFailed(null);
            }
            break;
            case 2: {

                final BluetoothFragment bluetoothFragment = (BluetoothFragment) target;
                throwable = (Throwable) object;

                int defaultInt = BluetoothFragment.DEFAULT_INT;

                Logger.log(Level.SEVERE, "Bluetooth", "Location check failed", throwable);

                bluetoothFragment.onFailure();
            }
            break;
            case 3: {

                final AuthorizationFragment authorizationFragment = (AuthorizationFragment) target;

                // The emitted value is ignored; result code 0 is sent to the receiver with no
                // bundle.
                authorizationFragment.resultReceiver.send(0, null);

            }
            break;
            case 4: {

                final AuthorizationManagerFragment authorizationManagerFragment = (AuthorizationManagerFragment) target;
                result = (Integer) object;

                // The emitted Integer is unboxed for the int overload of setText, so a null value
                // throws NullPointerException.
                authorizationManagerFragment.primaryButton.setText(result.intValue());
            }
            break;
            case 7: {

                final DeviceBondingActivity deviceBondingActivity = (DeviceBondingActivity) target;
                result = (Integer) object;

                deviceBondingActivity.troubleshootShown = true;

                final Bundle bundle = new Bundle();
                // The emitted Integer is the layout to show, handed to the fragment navigator
                // under DeviceBondingStep.LAYOUT_KEY.
                bundle.putInt(DeviceBondingStep.LAYOUT_KEY, result);

                deviceBondingActivity.fragmentNavigator.run(bundle);
            }
            break;
            case 8: {

                final ErrorReporter errorReporter = (ErrorReporter) target;
                throwable = (Throwable) object;

                errorReporter.listener.onError(throwable);
            }
            break;
            case 9: {

                final DeviceAssociationFragment deviceAssociationFragment = (DeviceAssociationFragment) target;
                List list1 = (List) object;

                // The items are added before the size check, so every emission grows
                // selectedDevices, even one that does not go on to the rest.
                deviceAssociationFragment.selectedDevices.addAll(list1);

                // The branch continues only when this emission holds as many items as the
                // fragment's device list, e.g. 3 of 3; with 2 of 3, nothing more happens.
                if (list1.size() == deviceAssociationFragment.devices.size()) {

                    final List list2 = new ArrayList<>();

                    // Both flags start false and, once set, stay true for the rest of the loop:
                    // one partner value sets both, and the other sets only visibility.
                    boolean visibility = false;
                    boolean state = false;

                    Iterator iterator;
                    for (iterator = list1.iterator(); iterator.hasNext(); ) {
                        Object appliance = iterator.next();

                        // Only devices whose transport is BLUETOOTH_PAIRED go into list2, and only
                        // they can set the flags.
                        if (((DeviceInfo2) appliance).getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_PAIRED) {
                            list2.add(appliance);

                            if (((DeviceInfo2) appliance).getProductIdentifier().getDevicePartner() == DeviceSetupPartner.ATAG) {
                                visibility = true;
                                state = true;
                            }

                            if (((DeviceInfo2) appliance).getProductIdentifier().getDevicePartner() == DeviceSetupPartner.ASKO) {
                                visibility = true;
                            }
                        }
                    }

                    // Example: device A paired and device B not paired give list2 = [A], so the
                    // bonding activity opens for A alone, with whichever flags A's partner set.
                    if (!list2.isEmpty()) {
                        final Intent intent = new Intent(deviceAssociationFragment.getContext(), DeviceBondingActivity.class);

                        Type type = DeviceBondingActivity.DEVICE_INFOS_TYPE;
                        intent.putExtra("DeviceBondingActivity.deviceInfos", GsonUtil.createGson().toJson(list2));

                        // The listener gets the fragment and both flags, so it can act on the
                        // bonding result.
                        deviceAssociationFragment.startActivityWithCallback(intent, new AssociationResultListener(deviceAssociationFragment, visibility, state));

                    } else {

                        // With no paired device, setup ends here: each selected device gets an end
                        // event, and then all selected devices are sent back as JSON with result
                        // code -1.
                        for (DeviceInfo2 device : deviceAssociationFragment.selectedDevices) {
                            deviceAssociationFragment.eventTracker.sendDeviceSetupEnd(device);
                        }

                        final Bundle bundle = new Bundle();
                        bundle.putString(DeviceAssociationFragment.PERIPHERAL_ASSOCIATIONS_KEY, GsonUtil.createGson().toJson(deviceAssociationFragment.selectedDevices));

                        deviceAssociationFragment.resultReceiver.send(-1, bundle);
                    }
                }
            }
            break;
            case 10: {

                final BottomBar bar = (BottomBar) target;
                Boolean selected = (Boolean) object;

                bar.setSecondaryButtonEnabled(selected.booleanValue());
            }
            break;
            case 12: {

                final SetupPresenter scanPresenter = (SetupPresenter) target;
                final DeviceScanner.ScanResult scanResult = (DeviceScanner.ScanResult) object;

                scanPresenter.started = true;
                scanPresenter.view.showDeviceSelected(scanResult.device);
            }
            break;
            case 14: {

                final RecipeDetailPresenterImpl recipeDetailPresenterImpl = (RecipeDetailPresenterImpl) target;
                throwable = (Throwable) object;

                int defaultState = RecipeDetailPresenterImpl.DEFAULT_STATE;

                Logger.log(Level.SEVERE, "Offline", "Failed to clear recipe from recipe cache", throwable);

                // A failed cache clear is logged, and the view is set to the DOWNLOADING state.
                recipeDetailPresenterImpl.view.showDownloadState(DownloadState.DOWNLOADING);
            }
            break;
            // The firmware-status branch, taken by every mode without its own case.
            default: {

                presenter = (DeviceSettingsPresenterImpl) target;
                firmwareVersionStatus = (FirmwareVersionStatus) object;

                // The status is stored before the view updates, so the presenter keeps the latest
                // status even when no version can be shown.
                presenter.firmwareVersion = firmwareVersionStatus;

                if (firmwareVersionStatus.state == FirmwareVersionStatus.State.DEMO_BUILD) {
                    // When the app is in demo mode, the short-circuit && never reads the feature
                    // value; otherwise a null value would throw NullPointerException when unboxed.
                    final boolean isDemoMode = presenter.preferences.isDemoMode();

                    // The demo buttons are shown only when the app is not in demo mode but the
                    // device reports demo: a demo build offers the way back to consumer firmware.
                    if (!isDemoMode && (Boolean) presenter.deviceInfo.getFeatureValue("demo")) {
                        presenter.view.setUpdateDemoVisible(false);
                        presenter.view.setRestoreFirmwareVisible(true);
                    }

                    // The label is DEMO alone when there is no active firmware, or DEMO|version
                    // when there is one, e.g. DEMO|42 for version 42.
                    presenter.view.showFirmwareVersion("DEMO" + (firmwareVersionStatus.activeFirmware == null ? "" : "|" + String.valueOf(firmwareVersionStatus.activeFirmware.getVersion())));
                } else {

                    final boolean isDemoMode = presenter.preferences.isDemoMode();

                    // Mirror of the demo-build case: a consumer build offers the demo update and
                    // hides firmware restore.
                    if (!isDemoMode && (Boolean) presenter.deviceInfo.getFeatureValue("demo")) {
                        presenter.view.setUpdateDemoVisible(true);
                        presenter.view.setRestoreFirmwareVisible(false);
                    }

                    final FirmwareRequest firmwareBuild = firmwareVersionStatus.activeFirmware;

                    // Without an active firmware, the version label is left as it was.
                    if (firmwareBuild != null) {
                        presenter.view.showFirmwareVersion(String.valueOf(firmwareBuild.getVersion()));
                    }
                }

                // The status comes from the scan that found the device, so it is connected now;
                // after the demo buttons, which the connection state reads.
                presenter.view.updateConnectionState(true);

                // Actions are enabled last, after the version and the connection state are in
                // place.
                presenter.view.setActionsEnabled(true);
            }
        }
    }
}
