/*
 * Drives the device settings screen. start shows loading and reports whether the device uses
 * Wi-Fi; for updatable devices it also clears the firmware version and begins a status scan. User
 * actions start Rx chains whose results arrive on the main thread and go to callback objects that
 * receive this presenter or the view. Every subscription goes into one CompositeSubscription,
 * which stop unsubscribes. firmwareVersion, which onUpdateFirmwarePressed reads, is only read in
 * this class.
 */
package app.ui.devicesettings;

import app.binding.ActionDispatcher;
import app.callbacks.StartupLogTask;
import app.callbacks.ViewDispatcher;
import app.callbacks2.Logger;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceInfo2;
import app.devices.DeviceScanner;
import org.greenrobot.eventbus.EventBus;
import app.peripheral.FirmwareStatusAction;
import app.peripheral.PeripheralManager;
import app.recipe2.RefreshFunction;
import app.recipes.RxFunctions;
import app.cooking2.ErrorLogger;
import hc.SetupCallback;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.util.NetworkMonitor;
import featureflags.FeatureRegistry;

import java.util.Collections;

import rx.schedulers.Schedulers;

public class DeviceSettingsPresenterImpl implements DeviceSettingsPresenter {
    public final DeviceSettingsView view;
    public final PeripheralManager deviceInfoProvider;
    public final MeldPreferences preferences;
    public final NetworkMonitor userInfo;
    public final DeviceScanner deviceStatusRepository;
    public final FeatureRegistry deviceInfo;
    public final DeviceInfo2 device;
    public final FirmwareStatusProvider deviceRepository;

    /**
     * Once stop has unsubscribed this RxJava 1 composite, any subscription added later is
     * unsubscribed right away, so chains started after stop deliver nothing.
     */
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    /**
     * Stays null until code outside this class assigns it; a null value makes
     * onUpdateFirmwarePressed only log an error.
     */
    public FirmwareVersionStatus firmwareVersion;

    public DeviceSettingsPresenterImpl(DeviceSettingsView view,
                                       PeripheralManager deviceInfoProvider,
                                       MeldPreferences preferences,
                                       EventBus userInfo,
                                       NetworkMonitor applianceStateWrapper,
                                       DeviceScanner deviceStatusRepository,
                                       DeviceInfo2 device,
                                       FirmwareStatusProvider deviceRepository,
                                       FeatureRegistry deviceInfo) {
        this.view = view;
        this.deviceInfoProvider = deviceInfoProvider;
        this.preferences = preferences;
        // userInfo holds the NetworkMonitor argument, not the EventBus parameter of the same name;
        // onDeviceNameChanged uses it to gate the request on the network.
        this.userInfo = applianceStateWrapper;
        this.deviceStatusRepository = deviceStatusRepository;
        this.device = device;
        this.deviceRepository = deviceRepository;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onDeviceNameChanged(String deviceName) {
        view.showRemoveProgress();
        // Disassociates the peripheral named by the string, passing through the monitor's network
        // gate. The three handlers are, in order, for items (passThrough), errors
        // (ActionDispatcher) and completion (ViewDispatcher).
        subscriptions.add(
                deviceInfoProvider.disassociatePeripheral(deviceName)
                        .compose(userInfo.applyNetworkGate())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                RxFunctions.passThrough,
                                new ActionDispatcher(this, 20),
                                new ViewDispatcher(view, 6)
                        )
        );
    }

    /**
     * Renames by device id. DeviceRenameAction receives the new name on success,
     * FirmwareStatusAction receives the device and name on error, and
     * StartupLogTask.UNUSED_CASE_15 handles completion.
     */
    @Override
    public void onRenameDevice(DeviceInfo2 deviceId, String newDeviceName) {
        // The rename runs on the io scheduler, and its result is observed on the scheduler given
        // by rx.android.schedulers.AndroidSchedulers.mainThread().
        subscriptions.add(deviceInfoProvider
                .changeDeviceName(deviceId.getId(), newDeviceName)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DeviceRenameAction(this, newDeviceName), 
                new FirmwareStatusAction(this, deviceId, newDeviceName, 2), 
                StartupLogTask.UNUSED_CASE_15));
    }

    @Override
    public void start() {
        view.showLoading();

        // Devices that cannot be updated get only the loading state and the connection state; they
        // get no firmware reset and no status scan.
        if (device.getProductIdentifier().canBeUpdated()) {
            view.showFirmwareVersion(null);
            subscribeToDeviceStatus();
        }

        // The connection shows as active only for the WIFI transport type; every other type shows
        // it as inactive.
        view.updateConnectionState(device.getProductIdentifier().getTransportType() == ConnectionType.WIFI);
    }

    @Override
    public void refreshDevice() {
        // Resets the connection and firmware display, then starts another scan. Earlier scan
        // subscriptions stay in the composite and keep running.
        view.updateConnectionState(false);
        view.showFirmwareVersion(null);
        subscribeToDeviceStatus();
    }

    @Override
    public void onUpdateFirmwarePressed(String remoteFirmwareVersion) {
        // UP_TO_DATE opens the up-to-date prompt, any other non-null state opens the update prompt
        // with that status, and null only logs.
        if (firmwareVersion != null && firmwareVersion.state == FirmwareVersionStatus.State.UP_TO_DATE) {
            view.showFirmwareUpToDate();
        } else if (firmwareVersion != null) {
            view.showFirmwareUpdate(firmwareVersion);
        } else {
            Logger.error("DFU", "Update firmware pressed without a valid firmware build");
        }
    }

    @Override
    public void stop() {
        // Hide the loading and clear any subscriptions.
        view.hideLoading();

        subscriptions.unsubscribe();
    }

    public final void subscribeToDeviceStatus() {
        // Scans a set holding only this device, using the scanner's timeout constant and a true
        // flag, then maps the results through fetchStatus(true). Each item goes to SetupCallback
        // and errors go to ErrorLogger.CATEGORY_LIST_MAPPER, both on the main thread.
        subscriptions.add(deviceStatusRepository.scanDevices(Collections.singleton(device), DeviceScanner.SCAN_TIMEOUT_MS, true)
                .compose(deviceRepository.fetchStatus(true))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SetupCallback(this, 15), ErrorLogger.CATEGORY_LIST_MAPPER));
    }
}
