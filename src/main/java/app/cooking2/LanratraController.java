/*
 * Runs a setup sequence that checks a heat source and thermometer pair, then builds the
 * CookingController that cooks with them. start() records the pair and the listener, and proceed()
 * moves a state machine forward. Each step either runs at once or subscribes to an RxJava stream
 * (scan, firmware status, pairing refresh, battery read) that calls back on the Android main
 * thread. Where the user must act, the code stores a resumable state, calls a Listener method and
 * waits for the caller to invoke proceed() again. The finished controller or a failure reaches the
 * listener, and reset() cancels pending work and clears the session so start() can run again.
 */
package app.cooking2;

import app.wifi.WifiCookController;
import app.wifi.WifiCookControllerFactory;
import app.wifi.WifiCookCommanderFactory;
import app.di2.InductionBurner;
import app.datacache.PrimedCache;
import rx.functions.Actions;
import app.wiring.ServiceRegistry;
import app.wiring.Reader;
import app.wiring.AsyncSource;
import cloud.CueCloudService;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.PerformanceTracker;
import com.quamedex.savory.v5.DeviceSetupPartner;
import com.quamedex.savory.v5.ErrorType;
import com.quamedex.savory.v5.UITrackingEventType;
import analytics.EventTracker;
import app.lanratra.Temperature;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.lanratra.MeldThermometerDevice;
import featureflags.FeatureRegistry;
import mapping.StatusMappers;
import app.appcontrol.AppControlStatus;
import app.flags.FlagPair;
import app.peripheral.PeripheralUpdateHandler;
import app.devices.DeviceScanner;
import app.cache.ItemCache;
import app.callbacks2.Logger;
import support.StatusFilters;
import telemetry.MonitoredCookingController;
import org.greenrobot.eventbus.EventBus;
import model.TemperatureUnit;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.schedulers.Schedulers;

public class LanratraController {

    private static final String TAG = "Cooking";

    /**
     * Only some values make proceed() do work. STARTED begins the checks;
     * DEVICE_UPDATES_AVAILABLE, COOKWARE_NOT_PAIRED, CHECKING_BATTERY and CHECKING_NOTIFICATION
     * each run the next step; INITIALIZED redelivers the controller. In every other state
     * proceed() does nothing, either because a step is still running or because the session has
     * ended.
     */
    public enum State {
        NOT_STARTED,
        STARTED,
        CHECKING_COOKWARE_COMPATIBLE,
        CHECKING_DEVICE_VERSIONS,
        DEVICE_UPDATES_AVAILABLE,
        CHECKING_NULL_HEATSOURCE_THERMOMETER,
        CHECKING_COOKWARE_PAIRING,
        COOKWARE_NOT_PAIRED,
        CHECKING_BATTERY,
        CHECKING_NOTIFICATION,
        INITIALIZING_LANRATRA,
        INITIALIZED,
        FAILED
    }

    /**
     * Callbacks come on the thread that called start() or proceed(), or on the Android main thread
     * after an asynchronous step. After showFirmwareUpdates, showPairingRequired or
     * showNotificationCheck, the caller continues by calling proceed().
     */
    public interface Listener {
        void showIncompatibleCookware(List<DeviceInfo2> incompatibleDevices);

        /**
         * Called from start() when either device is null. proceed() ignores the state this leaves,
         * so continuing needs reset() and a new start().
         */
        void showMissingCookwareDialog();

        void showNotificationCheck();

        void showDeviceUpdates(Set<DeviceType> deviceTypes);

        void showFirmwareUpdates(List<FirmwareVersionStatus> fetchErrors);

        void showPairingRequired(DeviceInfo2 heatSource, DeviceInfo2 thermometer);

        void onControllerReady(CookingController controller);

        void onFailed(Throwable ex);
    }


    /**
     * Written before every listener callback, so a listener that calls proceed() right away sees
     * the new state.
     */
    public State state = State.NOT_STARTED;

    public DeviceInfo2 heatSource;
    public DeviceInfo2 thermometer;
    /**
     * Read only by the Wi-Fi appliance branch of initController(), which null-checks it.
     */
    public PrimedCache<TemperatureUnit> temperatureUnit;
    /**
     * Decides in checkDeviceUpdates() whether the device checks are skipped, and in
     * initController() whether the result is wrapped. start() does not set it, so it must be
     * assigned before those steps run.
     */
    public boolean monitored;
    /**
     * When true, scanned devices are treated as up to date instead of being queried for firmware
     * status.
     */
    public boolean preferLocal;
    /**
     * Set only together with the INITIALIZED state; proceed() throws if it is null in that state.
     */
    public CookingController controller;
    public Listener listener;
    /**
     * Stored by fail() together with the FAILED state; proceed() throws if FAILED is reached
     * without it.
     */
    public Throwable failure;

    /**
     * Holds every asynchronous step's subscription so reset() can cancel them. clear() leaves the
     * composite usable for the next session.
     */
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    /**
     * Holds the per-family dependency bundles (settings, cookwareManager, lanratraService) and the
     * firmware, tracker and deviceUtil values that initController() reads.
     */
    public final CookingParams controllerFactories;
    public final PeripheralUpdateHandler deviceStatusRepo;
    public final DeviceScanner cookwareService;
    public final EventBus telemetry;
    public final PerformanceTracker tracker;
    public final FirmwareStatusProvider peripheralService;
    public final CueCloudService deviceConfig;
    public final MeldPreferences preferences;
    public final FeatureRegistry featureGates;

    /**
     * Only stores collaborators; no device work starts until start().
     */
    public LanratraController(
            CookingParams crFactories,
            PeripheralUpdateHandler deviceStatusRepo,
            DeviceScanner cookwareService,
            FirmwareStatusProvider peripheralService,
            EventBus eventTelemetryService,
            PerformanceTracker tracker,
            CueCloudService deviceConfig,
            MeldPreferences preferences,
            FeatureRegistry featureGates
    ) {
        Schedulers.computation();
        this.controllerFactories = crFactories;
        this.deviceStatusRepo = deviceStatusRepo;
        this.cookwareService = cookwareService;
        this.peripheralService = peripheralService;
        this.telemetry = eventTelemetryService;
        this.tracker = tracker;
        this.deviceConfig = deviceConfig;
        this.preferences = preferences;
        this.featureGates = featureGates;
    }

    public void start(DeviceInfo2 heatSource, DeviceInfo2 thermometer, PrimedCache<TemperatureUnit> temperatureUnit, Listener listener, boolean preferLocal) {
        // Checks every field that start() writes, so a session that failed or finished must still
        // go through reset() before the next start().
        if (this.heatSource != null || this.thermometer != null || this.listener != null || this.state != State.NOT_STARTED) {
            throw new IllegalStateException("Lanratra.initializedLanratra already called!");
        }
        this.heatSource = heatSource;
        this.thermometer = thermometer;
        this.temperatureUnit = temperatureUnit;
        this.listener = listener;
        this.preferLocal = preferLocal;
        this.state = State.STARTED;

        if (heatSource != null && thermometer != null) {
            Logger.info(TAG, String.format("Starting lanratra initialization; heat source (%1$s), thermometer (%2$s)", heatSource.toString(), thermometer.toString()));

            proceed();
        } else {
            // The format prints null for a missing device; toString() is called directly only on
            // the branch where both devices are present.
            Logger.d(TAG, String.format("Lanratra initialization showed missing pan/burner dialog. Heat Source : (%1$s), Thermometer : (%2$s)", heatSource, thermometer));

            this.state = State.CHECKING_NULL_HEATSOURCE_THERMOMETER;
            listener.showMissingCookwareDialog();
        }
    }

    /**
     * Moves on from the stored state. Callers use it both to begin the checks and to resume after
     * a listener prompt, and while a scan or read is pending, extra calls change nothing.
     */
    public void proceed() {
        switch (state) {
            case STARTED: {
                if (heatSource == null || thermometer == null || listener == null) {
                    throw new IllegalStateException("Attempt to proceed without having called start");
                }
                tracker.startTrace(UITrackingEventType.PERF_COOK_PREPARING_TOTAL);
                // A GE heat source with V1 cookware removes the thermometer from the scanner's
                // known devices before any scan.
                if (heatSource.getProductIdentifier().getDevicePartner() == DeviceSetupPartner.GE
                        && thermometer.getProductIdentifier().isV1Cookware()) {
                    cookwareService.clearDevices(Collections.singleton(thermometer));
                }
                this.state = State.CHECKING_COOKWARE_COMPATIBLE;
                // Gated: the Gorenje cooktops only accept Celsius Cooking cookware
                if ((Boolean) featureGates.getFeatureValue("gate_gorenje")) {
                    DeviceInfo2 lanratra = heatSource;
                    if (lanratra != null && lanratra.getProductIdentifier().isGorenjeLanratra()) {
                        DeviceInfo2 pan = thermometer;
                        // On a Gorenje heat source, any partner other than Celsius Cooking fails
                        // the session, and the break skips checkDeviceUpdates(). For example, a
                        // Gorenje cooktop with a GE-partnered pan ends in FAILED with a
                        // GORENJE_CELSIUS_COOKING DeviceChangeException.
                        if (pan != null && !pan.getProductIdentifier().getDevicePartner().equals(DeviceSetupPartner.CELSIUS_COOKING)) {
                            fail(new DeviceChangeException(heatSource.getProductIdentifier(), thermometer.getProductIdentifier(),
                                    DeviceChangeException.CookingProtocol.GORENJE_CELSIUS_COOKING));
                            break;
                        }
                    }
                }
                checkDeviceUpdates();
                break;
            }
            // Reached when the user returns from the firmware prompt. The whole scan and status
            // check runs again, so updates that are still pending bring the prompt back.
            case DEVICE_UPDATES_AVAILABLE: {
                checkDeviceUpdates();
                break;
            }
            // Runs the pairing refresh again after the pairing prompt.
            case COOKWARE_NOT_PAIRED: {
                checkPairing();
                break;
            }
            // Entered from the subscriber in checkBattery() once the battery read ends, with
            // either a value or an error.
            case CHECKING_BATTERY: {
                checkNotification();
                break;
            }
            // The listener calls proceed() after its notification check, and that call builds the
            // controller.
            case CHECKING_NOTIFICATION: {
                initController();
                break;
            }
            // Calling proceed() again after success hands back the same controller without
            // rebuilding it.
            case INITIALIZED: {
                CookingController lanratra = this.controller;
                if (lanratra == null) {
                    throw new IllegalStateException("Lanratra initialized but not stored");
                }
                listener.onControllerReady(lanratra);
                break;
            }
            // No callback here, because fail() has already told the listener.
            case FAILED: {
                if (failure == null) {
                    throw new IllegalStateException("Failed to initialize lanratraController but forgot to store reason");
                }
                break;
            }
            // The transient states and CHECKING_NULL_HEATSOURCE_THERMOMETER ignore the call.
            case NOT_STARTED:
            case CHECKING_COOKWARE_COMPATIBLE:
            case CHECKING_NULL_HEATSOURCE_THERMOMETER:
            case INITIALIZING_LANRATRA:
            case CHECKING_DEVICE_VERSIONS:
                break;
            // CHECKING_COOKWARE_PAIRING lands here and is likewise ignored while its refresh is
            // pending.
            default: {
                break;
            }
        }
    }

    /**
     * Disposes every pending subscription first, so a scan or status request still in flight
     * cannot call back into the cleared listener. The temperatureUnit, monitored and preferLocal fields
     * are not cleared here; the next start() overwrites temperatureUnit and preferLocal.
     */
    public void reset() {
        subscriptions.clear();

        heatSource = null;
        thermometer = null;
        listener = null;
        controller = null;
        failure = null;
        // With the four checked fields cleared and the state back at NOT_STARTED, start() accepts
        // a new call.
        state = State.NOT_STARTED;
    }

    /**
     * Stores the state and the reason before notifying, so a proceed() made from inside onFailed
     * sees a consistent FAILED state. Relies on the listener set by start().
     */
    public void fail(Throwable ex) {
        this.state = State.FAILED;
        this.failure = ex;
        this.listener.onFailed(ex);
    }

    /**
     * A mock lanratra or a monitored session skips the scan and firmware check and goes straight to
     * building the controller.
     */
    public void checkDeviceUpdates() {
        if (preferences.isMockLanratra() || monitored) {
            initController();
            return;
        }
        // proceed() stays idle while the scan and status check run.
        this.state = State.CHECKING_DEVICE_VERSIONS;

        HashSet<DeviceInfo2> staleDevices = new HashSet<>();

        // Only Bluetooth devices are scanned before their versions are checked
        if ((heatSource.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_UNPAIRED)
                || (heatSource.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_PAIRED)) {
            // Bluetooth Gorenje cooktops are left out of the scan, but their thermometer may still
            // be added below.
            if (!ProductIdentifier.GORENJE_COOKTOPS.contains(heatSource.getProductIdentifier())) {
                staleDevices.add(heatSource);
            }
        }

        if ((thermometer.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_UNPAIRED)
                || (thermometer.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_PAIRED)) {
            staleDevices.add(thermometer);
        }

        // The scan branch ends this trace when the scan terminates, by completion or error; the
        // other branch ends it at once.
        tracker.startTrace(UITrackingEventType.PERF_COOK_SCANNING_FOR_DEVICES);

        // Example: a Bluetooth thermometer with a Wi-Fi heat source gives a one-element set and a
        // scan, while two Wi-Fi devices give an empty set.
        if (staleDevices.size() > 0) {
            // doOnNext starts the firmware trace for each scan result, and doOnTerminate closes
            // the scanning trace.
            rx.Observable<DeviceScanner.ScanResult> scan = cookwareService.scanDevices(staleDevices, DeviceScanner.SCAN_TIMEOUT_MS, false)
                    .doOnNext(devices -> tracker.startTrace(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE))
                    .doOnTerminate(() -> {
                        tracker.endTrace(UITrackingEventType.PERF_COOK_SCANNING_FOR_DEVICES);
                    });
            // When preferLocal is set, each scanned device counts as up to date and no cloud
            // firmware fetch is made. Otherwise the scan is followed by
            // fetchStatus(false).
            subscriptions.add(
                    (preferLocal
                            ? scan.map(result -> (FirmwareVersionStatus) ErrorLogger.TO_UP_TO_DATE_STATUS.map(result))
                            : scan.compose(peripheralService.fetchStatus(false))
                    )
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .filter(StatusMappers.FIRMWARE_UPDATES)
                            .toList()
                            .first()
                            .subscribe(
                                    updates -> {
                                        // Runs once per check: toList() waits for the status
                                        // stream to complete and emits a single list of the
                                        // statuses that passed the FIRMWARE_UPDATES filter, and
                                        // first() takes that list. A stream error goes to fail()
                                        // instead.
                                        tracker.endTrace(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);
                                        // An empty update list moves on to the pairing,
                                        // battery and notification checks. A non-empty one pauses in
                                        // DEVICE_UPDATES_AVAILABLE until proceed() runs the check
                                        // again.
                                        if (updates.isEmpty()) {
                                            checkPairing();
                                        } else {
                                            this.state = State.DEVICE_UPDATES_AVAILABLE;
                                            listener.showFirmwareUpdates(updates);
                                        }
                                    },
                                    throwable -> fail(throwable),
                                    Actions.empty())
            );
            return;
        } else {
            // With nothing to scan, both traces are opened and closed at once. The controller is
            // then built directly, skipping the pairing, battery and notification checks.
            tracker.endTrace(UITrackingEventType.PERF_COOK_SCANNING_FOR_DEVICES);

            tracker.startTrace(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);

            tracker.endTrace(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);

            initController();
        }
    }

    /**
     * Only GE heat sources refresh their status before the battery check. Cookware paired with the
     * range moves on to checkBattery(); unpaired cookware stops in COOKWARE_NOT_PAIRED and the
     * listener shows the pairing, after which proceed() checks again. A refresh error moves on to
     * checkBattery().
     */
    public void checkPairing() {
        // proceed() ignores this state, so only the refresh callback or the direct call below
        // moves on.
        this.state = State.CHECKING_COOKWARE_PAIRING;

        if (this.heatSource.getProductIdentifier().getDevicePartner() == DeviceSetupPartner.GE) {
            subscriptions.add(deviceStatusRepo.refreshStatus(this.heatSource, this.thermometer)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(paired -> {
                        if (paired) {
                            checkBattery();
                        } else {
                            this.state = State.COOKWARE_NOT_PAIRED;
                            listener.showPairingRequired(heatSource, thermometer);
                        }
                    }, error -> checkBattery()));
        } else {
            checkBattery();
        }
    }

    /**
     * Only thermometers with a battery are read, and the read is bounded by SCAN_TIMEOUT_MS.
     * Either outcome, a list or an error, calls proceed(), which in CHECKING_BATTERY moves on to
     * checkNotification().
     */
    public void checkBattery() {
        this.state = State.CHECKING_BATTERY;

        if (thermometer.getProductIdentifier().hasBattery()) {
            // toList() gathers the low-battery results into one emission, so proceed() runs once
            // per read and not once per status reading. doOnError logs a failure before it reaches
            // the error handler.
            subscriptions.add(cookwareService.readDeviceStatus(Collections.singleton(thermometer), DeviceScanner.SCAN_TIMEOUT_MS)
                    .filter(StatusFilters.BATTERY_READING)
                    .map(StatusMappers.LOW_BATTERY)
                    .map(lowBattery -> lowBattery ? Collections.singletonList(thermometer) : Collections.<DeviceInfo2>emptyList())
                    .doOnError(ErrorLogger.LOG_METADATA_FETCH_ERROR)
                    .toList()
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> proceed(),
                            error -> proceed()
                    )
            );
        } else {
            // A thermometer without a battery goes straight to the notification check.
            checkNotification();
        }
    }

    /**
     * Waits on the user: the listener shows the check and later calls proceed(), which in
     * CHECKING_NOTIFICATION builds the controller.
     */
    public void checkNotification() {
        this.state = State.CHECKING_NOTIFICATION;

        listener.showNotificationCheck();
    }

    /**
     * Builds the controller for the heat source's product family, wraps it when monitored is set,
     * stores it and hands it to the listener. It is reached from proceed(), from
     * checkDeviceUpdates() when the checks are skipped or nothing needs scanning, and after
     * firmware checks whose list comes back empty.
     */
    public void initController() {
        this.state = State.INITIALIZING_LANRATRA;
        CookingParams factories = this.controllerFactories;
        CookingController lanratra;
        // Each family of heat sources gets its own controller type
        switch (this.heatSource.getProductIdentifier()) {
            // A heat source with no smart lanratra gets a manual controller that needs no channels
            // or peripherals.
            case NO_SMART_LANRATRA: {
                lanratra = new StubLanratra(factories.tracker, factories.deviceUtil, this.heatSource, this.thermometer);
                break;
            }
            case CUE_BURNER_V1_220V_THERMOMIX:
            case CUE_BURNER_V1_220V:
            case CUE_BURNER_V1_100V:
            case CUE_BURNER_V1:
            case HCC_KICS_36:
            case HCC_KICS_30:
            case ORANIER_2_COIL:
            case ORANIER_4_COIL_PANORAMA:
            case ORANIER_4_COIL_SQUARE:
            case ORANIER_6_COIL: {
                // Each dependency is pulled from its provider and null-checked with a position
                // number, so a null shows which of the nine was missing. Both peripherals come
                // from the firmware registry and are cast, so a device of another class throws
                // ClassCastException.
                LanratraDependencies factory = factories.settings;
                InductionBurner heatSourcePeripheral = (InductionBurner) factories.firmware.getDevice(this.heatSource);
                MeldThermometerDevice thermometerPeripheral = (MeldThermometerDevice) factories.firmware.getDevice(this.thermometer);
                EventBus telemetryService = factory.managerProvider.get();
                LanratraDependencies.checkNotNull(telemetryService, 1);
                ServiceRegistry channelManager = factory.settingsProvider.get();
                LanratraDependencies.checkNotNull(channelManager, 2);
                Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>> writers = factory.stateSourcesProvider.get();
                LanratraDependencies.checkNotNull(writers, 3);
                Map<ProductIdentifier, javax.inject.Provider<AsyncSource<AppControlStatus>>> readers = factory.errorSourcesProvider.get();
                LanratraDependencies.checkNotNull(readers, 4);
                ItemCache sessionManager = factory.cookwareProvider.get();
                LanratraDependencies.checkNotNull(sessionManager, 5);
                Reader<byte[]> writer = factory.dataProvider.get();
                LanratraDependencies.checkNotNull(writer, 6);
                Map<ProductIdentifier, javax.inject.Provider<AsyncSource<LanratraListener.CookError>>> eventReaders = factory.errorListenersProvider.get();
                LanratraDependencies.checkNotNull(eventReaders, 7);
                FlagPair statusMonitor = factory.lanratraSinkProvider.get();
                LanratraDependencies.checkNotNull(statusMonitor, 8);
                PerformanceTracker performanceTracker = factory.deviceUtilProvider.get();
                LanratraDependencies.checkNotNull(performanceTracker, 9);
                // Receives the resolved peripheral objects rather than the DeviceInfo2 records
                // that the Wi-Fi branch passes.
                lanratra = new MeldMonitorDevice(telemetryService, channelManager, writers, readers, sessionManager, writer,
                        eventReaders, statusMonitor, performanceTracker, heatSourcePeripheral, thermometerPeripheral, null);
                break;
            }
            case ATAG_PLACEHOLDER_LANRATRA:
            case ATAG_LANRATRA_X40:
            case ATAG_LANRATRA_X41:
            case ATAG_LANRATRA_X42:
            case ATAG_LANRATRA_X43:
            case ATAG_LANRATRA_X44:
            case ATAG_LANRATRA_X45:
            case ATAG_LANRATRA_X46:
            case ATAG_LANRATRA_X47:
            case ATAG_LANRATRA_X48:
            case ATAG_LANRATRA_X49:
            case ASKO_LANRATRA_X50:
            case ASKO_LANRATRA_X52:
            case ASKO_LANRATRA_X53:
            case ASKO_LANRATRA_X54:
            case ASKO_LANRATRA_X55:
            case ASKO_LANRATRA_X56:
            case ASKO_LANRATRA_X57:
            case ASKO_LANRATRA_X58:
            case ASKO_LANRATRA_X59: {
                // Takes the same nine dependencies, with the same numbered checks, from the
                // cookwareManager bundle and passes them to DelayedBurnerLanratra.
                LanratraModuleDependencies factory = factories.cookwareManager;
                InductionBurner heatSourcePeripheral = (InductionBurner) factories.firmware.getDevice(this.heatSource);
                MeldThermometerDevice thermometerPeripheral = (MeldThermometerDevice) factories.firmware.getDevice(this.thermometer);
                EventBus telemetryService = factory.managerProvider.get();
                LanratraModuleDependencies.checkNotNull(telemetryService, 1);
                ServiceRegistry channelManager = factory.settingsProvider.get();
                LanratraModuleDependencies.checkNotNull(channelManager, 2);
                Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>> writers = factory.stateSourcesProvider.get();
                LanratraModuleDependencies.checkNotNull(writers, 3);
                Map<ProductIdentifier, javax.inject.Provider<AsyncSource<AppControlStatus>>> readers = factory.errorSourcesProvider.get();
                LanratraModuleDependencies.checkNotNull(readers, 4);
                ItemCache sessionManager = factory.cookwareProvider.get();
                LanratraModuleDependencies.checkNotNull(sessionManager, 5);
                Reader<byte[]> writer = factory.dataProvider.get();
                LanratraModuleDependencies.checkNotNull(writer, 6);
                Map<ProductIdentifier, javax.inject.Provider<AsyncSource<LanratraListener.CookError>>> eventReaders = factory.errorListenersProvider.get();
                LanratraModuleDependencies.checkNotNull(eventReaders, 7);
                FlagPair statusMonitor = factory.lanratraSinkProvider.get();
                LanratraModuleDependencies.checkNotNull(statusMonitor, 8);
                PerformanceTracker performanceTracker = factory.deviceUtilProvider.get();
                LanratraModuleDependencies.checkNotNull(performanceTracker, 9);
                lanratra = new DelayedBurnerLanratra(telemetryService, channelManager, writers, readers, sessionManager, writer,
                        eventReaders, statusMonitor, performanceTracker, heatSourcePeripheral, thermometerPeripheral, null);
                break;
            }
            case GE_COUNTERTOP_30:
            case GE_COUNTERTOP_36:
            case GE_SLIDE_IN:
            case GE_POPUP:
            case GE_LCD_SLIDE_IN:
            case GE_LCD_POPUP:
            case GE_MONOGRAM_30:
            case GE_MONOGRAM_36:
            case GE_PROFILE_SLIDE_IN:
            case GE_PROFILE_SLIDE_IN_POPUP:
            case GE_MONOGRAM_GAS_36:
            case GE_MONOGRAM_GAS_48:
            case GE_PROFILE_RADIANT_30_4_COIL_STRIKER:
            case GE_PROFILE_RADIANT_36_STRIKER:
            case GE_CAFE_RADIANT_30_STRIKER:
            case GE_CAFE_RADIANT_36_STRIKER:
            case GE_MONOGRAM_RADIANT_30_STRIKER:
            case GE_MONOGRAM_RADIANT_36_STRIKER:
            case GE_PROFILE_RADIANT_30_5_COIL_STRIKER:
            case GE_PROFILE_INDUCTION_36_5_COIL_STRIKER:
            case GE_PROFILE_INDUCTION_30_4_COIL_STRIKER:
            case GE_CAFE_INDUCTION_36_STRIKER:
            case GE_CAFE_INDUCTION_30_STRIKER:
            case GE_MONOGRAM_INDUCTION_36_STRIKER:
            case GE_MONOGRAM_INDUCTION_30_STRIKER: {
                // Wi-Fi appliances use a twelve-dependency factory and are built from the
                // DeviceInfo2 records themselves, with no firmware registry lookup.
                WifiCookControllerFactory factory = factories.lanratraService;
                WifiCookCommanderFactory gateway = factory.commanderFactory.get();
                WifiCookControllerFactory.checkNotNull(gateway, 1);
                EventBus telemetryService = factory.settings.get();
                WifiCookControllerFactory.checkNotNull(telemetryService, 2);
                ServiceRegistry channelManager = factory.lifecycle.get();
                WifiCookControllerFactory.checkNotNull(channelManager, 3);
                ItemCache sessionManager = factory.visibility.get();
                WifiCookControllerFactory.checkNotNull(sessionManager, 4);
                Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>> writers = factory.appControlStatusProviders.get();
                WifiCookControllerFactory.checkNotNull(writers, 5);
                Map<ProductIdentifier, javax.inject.Provider<AsyncSource<AppControlStatus>>> readers = factory.appControlSourceProviders.get();
                WifiCookControllerFactory.checkNotNull(readers, 6);
                AsyncSource<Temperature> burnerStatusReader = factory.targetSource.get();
                WifiCookControllerFactory.checkNotNull(burnerStatusReader, 7);
                AsyncSource<Double> temperatureReader = factory.temperatureSource.get();
                WifiCookControllerFactory.checkNotNull(temperatureReader, 8);
                AsyncSource<ErrorType> errorReader = factory.errorSource.get();
                WifiCookControllerFactory.checkNotNull(errorReader, 9);
                EventTracker connectionManager = factory.eventLog.get();
                WifiCookControllerFactory.checkNotNull(connectionManager, 10);
                PerformanceTracker performanceTracker = factory.uiTracker.get();
                WifiCookControllerFactory.checkNotNull(performanceTracker, 11);
                NetworkMonitor networkMonitor = factory.networkMonitor.get();
                WifiCookControllerFactory.checkNotNull(networkMonitor, 12);
                // The appliance controller is the only one that also needs the temperature unit cache.
                // Numbers 14 and 15 continue the check sequence used by the factory.
                WifiCookControllerFactory.checkNotNull(this.thermometer, 14);
                WifiCookControllerFactory.checkNotNull(this.temperatureUnit, 15);
                lanratra = new WifiCookController(gateway, telemetryService, channelManager, sessionManager, writers, readers,
                        burnerStatusReader, temperatureReader, errorReader, connectionManager, performanceTracker, networkMonitor,
                        this.heatSource, this.thermometer, this.temperatureUnit);
                break;
            }
            // An unlisted product throws instead of calling fail(), so the listener is not
            // notified and the state stays INITIALIZING_LANRATRA.
            default: {
                throw new IllegalStateException("Could not init LanratraController, unsupported productId: "
                        + this.heatSource.getProductIdentifier().toString());
            }
        }

        // Wraps whichever controller was built, NO_SMART_LANRATRA included, together with the
        // telemetry EventBus.
        if (this.monitored) {
            lanratra = new MonitoredCookingController(lanratra, this.telemetry);
        }

        // Stored before the callback so that proceed() in INITIALIZED can return it again.
        this.controller = lanratra;
        this.state = State.INITIALIZED;

        this.listener.onControllerReady(lanratra);
    }

}
