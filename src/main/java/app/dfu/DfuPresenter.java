/*
 * Runs a firmware update for one device, from scan to finish. start registers the progress and log
 * listeners, scans for the device and turns its advertisement into a FirmwareVersionStatus kept in
 * firmwareStatus. onRetry or startDfuFlow then checks that status and downloads the build when
 * none is cached, and startDfuIfNeeded launches the DFU. DfuProgressCallback maps library progress
 * to one percentage, re-bonds and rescans after completion, and restarts failed runs with
 * bond-removal fallbacks. start must come before startDfuFlow so that firmwareStatus can be set,
 * and stop clears the subscriptions in disposables and detaches the listeners.
 */
package app.dfu;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.service.ServiceContext;
import com.quamedex.savory.v5.FeatureState;

import app.callbacks.CallbackTask;
import app.callbacks.RefreshCompleteLogTask;
import app.callbacks.StartupLogTask;
import app.binding.CallbackDispatcher;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import app.lanratra.MeldThermometerDevice;
import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import app.peripheral.AdvertisementFirmwareFetcher;
import analytics.EventTracker;
import analytics.TaskRunner;
import app.recipes.DefaultRetryConfig;
import app.recipes.RxFunctions;
import app.wifi.CallbackAdapter;
import drarenor.DrareNorTask;
import cue.ui.recipe.SwitchCallback;
import featureflags.FeatureRegistry;
import rx.Completable;
import rx.Observable;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.MultipleAssignmentSubscription;
import rx.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.Locale;

import app.callbacks2.Logger;
import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import rx.schedulers.Schedulers;

public class DfuPresenter implements DfuCallbacks {
    public final ServiceContext bluetoothService;
    public final BluetoothAdapter bluetoothAdapter;
    public final BondHelper bondHelper;
    public final DfuView view;
    public final EventTracker dfuStatusReporter;
    public final FeatureRegistry featureFlags;
    public final String deviceName;
    public final boolean allowDemoBuild;

    public final FirmwareStatusProvider peripheral;
    public final DeviceScanner deviceScanner;
    public final BluetoothDeviceCache deviceCache;
    public final DfuLauncher dfuLauncher;
    // The scanner whose advertisement cache holds the device, and the tracker of DFU events, under
    // the names the completion task reads.
    public final DeviceScanner advertisementCache;
    public final EventTracker eventTracker;

    public final DeviceInfo2 device;
    /**
     * One instance, so the listener that stop unregisters is the same one that start registered.
     */
    public final DfuProgressListener progressListener = new DfuProgressCallback();
    /**
     * Null until the scan in start yields a status; while it is still null, startDfuFlow calls
     * view.showError().
     */
    public FirmwareVersionStatus firmwareStatus = null;

    /**
     * startDfuIfNeeded acts only when this is true; start clears it and startDfuFlow sets it
     * before any other work.
     */
    public boolean running = false;
    /**
     * Counts errors retried since the last bond removal. onError compares the value before
     * incrementing it, so five restarts happen before a fallback.
     */
    public int retryCount = 0;
    /**
     * Counts the bond removals done so far; once two have happened, the next exhausted round ends
     * the update.
     */
    public int fallbackCount = 0;

    /**
     * Starts as a full update. DfuProgressCallback switches it to APP_ONLY once the first of
     * several parts completes, so later restarts send only the application.
     */
    public DfuLauncher.DfuScope dfuScope = DfuLauncher.DfuScope.BOOTLOADER_AND_APP;

    /**
     * Holds the scan, download, retry-read and post-completion subscriptions so that stop can
     * cancel them together.
     */
    public final CompositeSubscription disposables = new CompositeSubscription();

    public DfuPresenter(DfuView view,
                 ServiceContext bluetoothService,
                 DfuLauncher dfuLauncher,
                 DeviceInfo2 device,
                 FeatureRegistry featureFlags,
                 EventTracker dfuStatusReporter,
                 BluetoothDeviceCache deviceCache,
                 DeviceScanner deviceScanner,
                 FirmwareStatusProvider peripheral,
                 BondHelper bondHelper,
                 BluetoothAdapter bluetoothAdapter,
                 String deviceName,
                 boolean allowDemoBuild) {
        // called for its side effect only, the result is not used
        AndroidSchedulers.mainThread();
        this.bluetoothService = bluetoothService;
        this.dfuLauncher = dfuLauncher;
        this.view = view;
        this.device = device;
        this.featureFlags = featureFlags;
        this.dfuStatusReporter = dfuStatusReporter;
        this.deviceCache = deviceCache;
        this.deviceScanner = deviceScanner;
        this.peripheral = peripheral;
        this.bondHelper = bondHelper;
        this.deviceName = deviceName;
        this.allowDemoBuild = allowDemoBuild;
        this.bluetoothAdapter = bluetoothAdapter;
        this.advertisementCache = deviceScanner;
        this.eventTracker = dfuStatusReporter;
    }

    @Override
    public void start() {
        // A new run starts with fresh counters, and running stays false until startDfuFlow runs.
        retryCount = 0;
        running = false;

        // Registered here and removed in stop through DfuLauncher.unregisterListeners, so start
        // and stop must be paired.
        DfuServiceListenerHelper.registerProgressListener(dfuLauncher.context, progressListener);
        DfuServiceListenerHelper.registerLogListener(dfuLauncher.context, DfuLogger.instance);
        // The feature is forced to TREATMENT_1 for the scan and put back to its saved state when
        // the stream terminates or is unsubscribed.
        FeatureRegistry.FeatureHandler feature = featureFlags.features.get("legacy_handle_dfu");
        // The saved state is the one that DrareNorTask puts back later.
        FeatureState initialState = feature.getState();
        feature.setState(FeatureState.TREATMENT_1);

        view.showError();
        // The device's connection exists while the scan runs, so it hears the advertisements and onRetry has a reading.
        deviceCache.getDevice(device);

        // Scans only for this device, using the scanner's timeout. Each hit goes to
        // DfuCallCallback(this, 0) and is converted by AdvertisementFirmwareFetcher into a
        // firmware status. If the scan ends with no device, CallbackTask(view, 4) runs instead.
        // The restore task sits on both terminate and unsubscribe, so a stop during the scan also
        // restores the feature. A status of UP_TO_DATE calls view.showCancel() and any other state
        // calls view.showFailure(); errors go to DfuCallCallback(this, 1).
        disposables.add(
                deviceScanner.scanDevices(Collections.singleton(device), DeviceScanner.SCAN_TIMEOUT_MS, true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new DfuCallCallback(this, 0))
                        .switchIfEmpty(Observable.empty().doOnTerminate(new CallbackTask(view, 4)))
                        .flatMap(new AdvertisementFirmwareFetcher(peripheral, deviceName, false))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate(new DrareNorTask(feature, initialState, 4))
                        .doOnUnsubscribe(new DrareNorTask(feature, initialState, 4))
                        .subscribe(status -> { firmwareStatus = (FirmwareVersionStatus) status; // kept for startDfuFlow; CallbackDispatcher 4 is FirmwareUpdatePresenter's
                                    if (firmwareStatus.state == FirmwareVersionStatus.State.UP_TO_DATE) view.showCancel(); else view.showFailure(); },
                            new DfuCallCallback(this, 1),
                                RefreshCompleteLogTask.UNUSED_CASE_6));
    }

    @Override
    public void onRetry() {
        // A MeldThermometerDevice connection first waits for one item from dataStream, handled by
        // SwitchCallback(this, 7), with errors going to RxFunctions.batteryError. Any other
        // connection, or none, goes straight to startDfuFlow.
        DeviceConnection conn = deviceCache.getDevice(device);
        if (conn instanceof MeldThermometerDevice) {
            disposables.add(((MeldThermometerDevice) conn).dataStream.first()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SwitchCallback(this, 7)
                            , RxFunctions.batteryError));
        } else {
            startDfuFlow();
        }
    }

    public final void startDfuFlow() {
        running = true;
        view.showRetry();
        // The branches run in order: a null status calls view.showError(), a status with an error
        // calls view.showProgress(), and the next test groups as (not REQUIRED_UPDATE, not
        // OPTIONAL_UPDATE and not an allowed DEMO_BUILD) or cachedBuild set, because && binds
        // tighter than ||. Only an update state with no cached build reaches the download. For
        // example, OPTIONAL_UPDATE with no cachedBuild downloads, while UP_TO_DATE goes to
        // startDfuIfNeeded, which just logs.
        if (firmwareStatus == null) {
            view.showError();
        } else if (firmwareStatus.error != null) {
            view.showProgress();
        } else if (firmwareStatus.state != FirmwareVersionStatus.State.REQUIRED_UPDATE
                && firmwareStatus.state != FirmwareVersionStatus.State.OPTIONAL_UPDATE
                && (firmwareStatus.state != FirmwareVersionStatus.State.DEMO_BUILD || !allowDemoBuild)
                || firmwareStatus.cachedBuild != null) {
            // startDfuIfNeeded decides from the state, and its update branch is reached from here
            // only when cachedBuild is already set.
            view.showReconnect();
            startDfuIfNeeded();
        } else {
            // A successful download becomes cachedBuild, so a later startDfuFlow skips the
            // download. A failed download ends in view.showProgress(), the same as a status error.
            view.showSuccess();
            // Downloading: the build is fetched (cached, MD5-checked) and then handed to the DFU.
            disposables.add(rx.Single.create(new recipes.FirmwareDownloadTask(bluetoothService, firmwareStatus.activeFirmware, firmwareStatus.build))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(build -> { firmwareStatus.cachedBuild = build; startDfuIfNeeded(); }, error -> view.showProgress()));
        }
    }

    /**
     * Needs a non-null firmwareStatus, which startDfuFlow checks before calling, and does nothing
     * unless running is true.
     */
    public final void startDfuIfNeeded() {
        if (running) {
            if (firmwareStatus.state == FirmwareVersionStatus.State.REQUIRED_UPDATE
                    || firmwareStatus.state == FirmwareVersionStatus.State.OPTIONAL_UPDATE
                    || firmwareStatus.state == FirmwareVersionStatus.State.DEMO_BUILD && allowDemoBuild) {

                // If we have already BR/EDR bonded then we don't need to re-pair
                if (bluetoothAdapter != null && device.getProductIdentifier().isLegacyDfuDevice()
                        && bluetoothAdapter.getRemoteDevice(device.getDeviceAddress()).getBondState() != BluetoothDevice.BOND_BONDED) {

                    // An unbonded legacy device whose firmware version is not 1 is sent to the
                    // device screen and not updated. A null activeFirmware skips this check.
                    if (firmwareStatus.activeFirmware != null
                            && firmwareStatus.activeFirmware.getVersion() != 1) {
                        view.showDevice(device);
                        return;
                    }
                }

                // The build version is narrowed to int for the report.
                dfuStatusReporter.sendDfuStart(firmwareStatus.peripheral,
                        firmwareStatus.activeFirmware.getVersion(),
                        (int) firmwareStatus.build.version);

                // Uses dfuScope as it stands, so this is BOOTLOADER_AND_APP unless a progress
                // callback has already switched it.
                dfuLauncher.startDfu(device.getId(),
                        device.getDeviceAddress(),
                        firmwareStatus.cachedBuild.path,
                        dfuScope);
            } else if (firmwareStatus.state == FirmwareVersionStatus.State.UP_TO_DATE) {
                Logger.info("DFU", "Dfu not needed. Device firmware is already up to date.");
                view.setButtonsEnabled(true);
            } else {
                // Other states, such as DEMO_BUILD when allowDemoBuild is false, land here and
                // disable the buttons.
                Logger.error("DFU", "startDfuIfNeeded called without a valid device state");
                view.setButtonsEnabled(false);
            }
        }
    }

    @Override
    public void stop() {
        // clear, unlike unsubscribe, leaves the composite usable, so a later start can add to it
        // again. Unsubscribing the scan also runs DrareNorTask to restore the feature.
        disposables.clear();
        dfuLauncher.unregisterListeners(progressListener);
    }

    @Override
    public void onFinish() {
        view.showWelcome();
    }

    /**
     * Maps the library's per-part progress onto one bar, where each part takes 100/partsTotal and
     * an app-only run is shown as the second half.
     */
    public class DfuProgressCallback extends DfuProgressListenerAdapter {
        // The presenter this listener reports to, read by the completion task.
        public final DfuPresenter presenter = DfuPresenter.this;

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            // The partsTotal > 1 test keeps an app-only run, which has one part, from triggering
            // this.
            if (partsTotal > 1 && currentPart == 1 && percent == 100) {
                // Once the first of several parts is done, only the application remains
                dfuScope = DfuLauncher.DfuScope.APP_ONLY;
            }

            int currentPartInPhase;
            if (dfuScope == DfuLauncher.DfuScope.APP_ONLY && partsTotal == 1) {
                currentPartInPhase = currentPart * 100;
                partsTotal++;  // report an app-only update as the second of two parts
            } else {
                currentPartInPhase = (currentPart-1) * 100;
            }
            // Integer division is used throughout. For a full update with two parts, part 1 at 50%
            // gives 0 + 25 = 25 and part 2 at 40% gives 50 + 20 = 70. For an app-only run, part 1
            // at 40% becomes 100/2 + 40/2 = 70, so the bar continues from the first half.
            view.setProgress((currentPartInPhase / partsTotal) + (percent / partsTotal));
        }

        @Override
        public void onDfuCompleted(String deviceAddress) {
            // Runs CallbackAdapter(bondHelper, device, 1) on the io scheduler, then scans again
            // for the device, and when both complete runs TaskRunner(this, 4) on the main thread;
            // errors go to DefaultRetryConfig.DEFAULT.
            Completable operation = Completable.fromEmitter(new CallbackAdapter(bondHelper, device, 1))
                    .subscribeOn(Schedulers.io())
                    .andThen(deviceScanner.scanDevices(Collections.singleton(device), DeviceScanner.SCAN_TIMEOUT_MS, true).toCompletable())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnCompleted(new TaskRunner(this, 4));
            MultipleAssignmentSubscription subscription = new MultipleAssignmentSubscription();
            subscription.set(operation.subscribe(StartupLogTask.UNUSED_CASE_10, DefaultRetryConfig.DEFAULT));
            // Added to disposables so that stop also cancels the bond-and-rescan step.
            disposables.add(subscription);
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            // The retry count in the message is the value before this error is counted.
            Logger.error("DFU", String.format(Locale.US, "Dfu failed with error (%1$d), errorType (%2$d), message (%3$s). Retry count: %4$d", error, errorType, message, retryCount));

            // A device that is not bonded sends the user to the device screen and does not retry.
            if (error == DfuBaseService.ERROR_DEVICE_NOT_BONDED) {
                view.showDevice(device);
                return;
            } else if (retryCount++ >= 5) {
                // after 5 failed attempts the bond is removed and counting starts over, at most twice
                if (fallbackCount++ >= 2 || !bondHelper.removeBond(device.getDeviceAddress())) {
                    dfuStatusReporter.sendDfuEnd(firmwareStatus.peripheral,
                            firmwareStatus.activeFirmware.getVersion(), (int) firmwareStatus.build.version, error);
                    view.setButtonsEnabled(false);
                    return;
                }

                retryCount = 0;
            }

            // Restarts with the current dfuScope, so a failure after the first part resends only
            // the application.
            dfuLauncher.startDfu(device.getId(),
                    device.getDeviceAddress(),
                    firmwareStatus.cachedBuild.path,
                    dfuScope);
        }
    }
}
