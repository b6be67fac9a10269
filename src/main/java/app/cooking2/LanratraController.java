package app.cooking2;

import appliance.ApplianceCookingController;
import appliance.ApplianceCookingControllerFactory;
import appliance.ApplianceGateway;
import burners.HeatSourcePeripheral;
import app.datacache.PrimedCache;
import callbacks.Actions;
import channels.ChannelManager;
import channels.CommandWriter;
import channels.ValueReader;
import cloud.CloudService;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.PerformanceTracker;
import com.quamedex.savory.v5.DeviceSetupPartner;
import com.quamedex.savory.v5.ErrorType;
import com.quamedex.savory.v5.UITrackingEventType;
import connectivity.ConnectionManager;
import devices.BurnerStatus;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import devices.ThermometerPeripheral;
import events.DeviceEvent;
import featureflags.FeatureRegistry;
import mapping.StatusMappers;
import messages.Message;
import monitoring.StatusMonitor;
import app.peripheral.PeripheralUpdateHandler;
import app.devices.DeviceScanner;
import sessions.SessionManager;
import app.callbacks2.Logger;
import support.StatusFilters;
import telemetry.MonitoredCookingController;
import telemetry.TelemetryService;
import model.TemperatureUnit;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.schedulers.Schedulers;

public class LanratraController {

    private static final String TAG = "Cooking";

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

    public interface Listener {
        void showIncompatibleCookware(List<DeviceInfo2> incompatibleDevices);

        void showMissingCookwareDialog();

        void showNotificationCheck();

        void showDeviceUpdates(Set<DeviceType> deviceTypes);

        void showFirmwareUpdates(List<FirmwareVersionStatus> fetchErrors);

        void showPairingRequired(DeviceInfo2 heatSource, DeviceInfo2 thermometer);

        void onControllerReady(CookingController controller);

        void onFailed(Throwable ex);
    }


    public State state = State.NOT_STARTED;

    public DeviceInfo2 heatSource;
    public DeviceInfo2 thermometer;
    public PrimedCache<TemperatureUnit> cookware;
    public boolean monitored;
    public boolean preferLocal;
    public CookingController controller;
    public Listener listener;
    public Throwable failure;

    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    public final CookingParams controllerFactories;
    public final PeripheralUpdateHandler deviceStatusRepo;
    public final DeviceScanner cookwareService;
    public final TelemetryService telemetry;
    public final PerformanceTracker tracker;
    public final FirmwareStatusProvider peripheralService;
    public final CloudService deviceConfig;
    public final MeldPreferences preferences;
    public final FeatureRegistry featureGates;

    public LanratraController(
            CookingParams crFactories,
            PeripheralUpdateHandler deviceStatusRepo,
            DeviceScanner cookwareService,
            FirmwareStatusProvider peripheralService,
            TelemetryService eventTelemetryService,
            PerformanceTracker tracker,
            CloudService deviceConfig,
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

    public void start(DeviceInfo2 heatSource, DeviceInfo2 thermometer, PrimedCache<TemperatureUnit> cookware, Listener listener, boolean preferLocal) {
        // Only one run per instance is allowed: a second call before reset() throws rather than
        // overwriting the devices and listener of a run in progress.
        if (this.heatSource != null || this.thermometer != null || this.listener != null || this.state != State.NOT_STARTED) {
            throw new IllegalStateException("Lanratra.initializedLanratra already called!");
        }
        this.heatSource = heatSource;
        this.thermometer = thermometer;
        this.cookware = cookware;
        this.listener = listener;
        this.preferLocal = preferLocal;
        this.state = State.STARTED;

        // With either device missing the flow stops here in CHECKING_NULL_HEATSOURCE_THERMOMETER,
        // which proceed() ignores, so the caller has to reset and start again once both are
        // chosen.
        if (heatSource != null && thermometer != null) {
            Logger.info(TAG, String.format("Starting lanratra initialization; heat source (%1$s), thermometer (%2$s)", heatSource.toString(), thermometer.toString()));

            proceed();
        } else {
            Logger.d(TAG, String.format("Lanratra initialization showed missing pan/burner dialog. Heat Source : (%1$s), Thermometer : (%2$s)", heatSource, thermometer));

            this.state = State.CHECKING_NULL_HEATSOURCE_THERMOMETER;
            listener.showMissingCookwareDialog();
        }
    }

    /**
     * Drives the setup state machine one step from the current state. Listener callbacks such as
     * showFirmwareUpdates or showNotificationCheck pause the flow, and the UI resumes it by
     * calling proceed() again. States that are waiting on an async result fall through and do
     * nothing, so repeated calls during a check are harmless.
     */
    public void proceed() {
        switch (state) {
            case STARTED: {
                if (heatSource == null || thermometer == null || listener == null) {
                    throw new IllegalStateException("Attempt to proceed without having called start");
                }
                tracker.startTrace(UITrackingEventType.PERF_COOK_PREPARING_TOTAL);
                // For a GE heat source paired with V1 cookware, the thermometer is cleared from
                // the scanner's device list before any checks run.
                if (heatSource.getProductIdentifier().getDevicePartner() == DeviceSetupPartner.GE
                        && thermometer.getProductIdentifier().isV1Cookware()) {
                    cookwareService.clearDevices(Collections.singleton(thermometer));
                }
                this.state = State.CHECKING_COOKWARE_COMPATIBLE;
                // Gated: the Gorenje cooktops only accept Celsius Cooking cookware
                if ((Boolean) featureGates.getValue("gate_gorenje")) {
                    DeviceInfo2 lanratra = heatSource;
                    if (lanratra != null && lanratra.getProductIdentifier().isGorenjeLanratra()) {
                        DeviceInfo2 pan = thermometer;
                        if (pan != null && !pan.getProductIdentifier().getDevicePartner().equals(DeviceSetupPartner.CELSIUS_COOKING)) {
                            fail(new IncompatibleCookwareException(heatSource.getProductIdentifier(), thermometer.getProductIdentifier(),
                                    IncompatibleCookwareException.Reason.GORENJE_CELSIUS_COOKING));
                            // Leaves the switch without checking versions; the state is already
                            // FAILED and the listener has been told.
                            break;
                        }
                    }
                }
                checkDeviceUpdates();
                break;
            }
            // Resuming after the firmware update prompt runs the whole version check again rather
            // than assuming the updates were applied.
            case DEVICE_UPDATES_AVAILABLE: {
                checkDeviceUpdates();
                break;
            }
            case COOKWARE_NOT_PAIRED: {
                checkPairing();
                break;
            }
            // The battery result is not inspected here: success and error both resume in this
            // state, which moves on to the notification check.
            case CHECKING_BATTERY: {
                checkNotification();
                break;
            }
            case CHECKING_NOTIFICATION: {
                initController();
                break;
            }
            // A repeat proceed() after initialization hands the same stored controller to the
            // listener again.
            case INITIALIZED: {
                CookingController lanratra = this.controller;
                if (lanratra == null) {
                    throw new IllegalStateException("Lanratra initialized but not stored");
                }
                listener.onControllerReady(lanratra);
                break;
            }
            // A failed run stays failed; the only way out is reset().
            case FAILED: {
                if (failure == null) {
                    throw new IllegalStateException("Failed to initialize lanratraController but forgot to store reason");
                }
                break;
            }
            case NOT_STARTED:
            case CHECKING_COOKWARE_COMPATIBLE:
            case CHECKING_NULL_HEATSOURCE_THERMOMETER:
            case INITIALIZING_LANRATRA:
            case CHECKING_DEVICE_VERSIONS:
                break;
            default: {
                break;
            }
        }
    }

    /**
     * Disposes every pending subscription first, so a scan or status request still in flight
     * cannot call back into the cleared listener. The cookware, monitored and preferLocal fields
     * are not cleared here; the next start() overwrites cookware and preferLocal.
     */
    public void reset() {
        subscriptions.clear();

        heatSource = null;
        thermometer = null;
        listener = null;
        controller = null;
        failure = null;
        state = State.NOT_STARTED;
    }

    /**
     * This needs a non-null listener, so it is only valid between start() and reset().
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
        this.state = State.CHECKING_DEVICE_VERSIONS;

        HashSet<DeviceInfo2> staleDevices = new HashSet<>();

        // Only Bluetooth devices are scanned before their versions are checked
        if ((heatSource.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_UNPAIRED)
                || (heatSource.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_PAIRED)) {
            // Gorenje cooktops are left out of the pre-check scan even over Bluetooth, so a
            // Gorenje heat source with a non-Bluetooth thermometer ends up with an empty set and
            // no scan.
            if (!ProductIdentifier.GORENJE_COOKTOPS.contains(heatSource.getProductIdentifier())) {
                staleDevices.add(heatSource);
            }
        }

        if ((thermometer.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_UNPAIRED)
                || (thermometer.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_PAIRED)) {
            staleDevices.add(thermometer);
        }

        tracker.startTrace(UITrackingEventType.PERF_COOK_SCANNING_FOR_DEVICES);

        // With at least one Bluetooth device, a scan times out after SCAN_TIMEOUT_MS and is then
        // followed by the firmware status check. Otherwise both performance traces are opened and
        // closed at once, so the timing reports stay comparable.
        if (staleDevices.size() > 0) {
            rx.Observable scan = cookwareService.scanDevices(staleDevices, DeviceScanner.SCAN_TIMEOUT_MS, false)
                    .p(devices -> tracker.startTrace(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE))
                    .n(() -> {
                        tracker.endTrace(UITrackingEventType.PERF_COOK_SCANNING_FOR_DEVICES);
                    });
            // When preferLocal is set, only the scan result goes through ERROR_FIRMWARE_FETCH and
            // no cloud firmware fetch is made. Otherwise the scan is followed by
            // fetchStatus(false).
            subscriptions.add(
                    (preferLocal
                            ? scan.C(ErrorLogger.LOG_FIRMWARE_FETCH_ERROR)
                            : scan.f(peripheralService.fetchStatus(false))
                    )
                            .F(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .t(StatusMappers.FIRMWARE_UPDATES)
                            .V()
                            .L()
                            .O(
                                    updates -> {
                                        tracker.endTrace(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);
                                        // An empty update list goes straight to building the
                                        // controller. A non-empty one pauses in
                                        // DEVICE_UPDATES_AVAILABLE until proceed() runs the check
                                        // again.
                                        if (updates.isEmpty()) {
                                            initController();
                                        } else {
                                            this.state = State.DEVICE_UPDATES_AVAILABLE;
                                            listener.showFirmwareUpdates(updates);
                                        }
                                    },
                                    throwable -> fail(throwable),
                                    Actions.ON_COMPLETE)
            );
            return;
        } else {
            tracker.endTrace(UITrackingEventType.PERF_COOK_SCANNING_FOR_DEVICES);

            tracker.startTrace(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);

            tracker.endTrace(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);

            initController();
        }
    }

    /**
     * Only GE heat sources refresh their status before the battery check. A successful refresh
     * re-enters proceed() in CHECKING_COOKWARE_PAIRING, which proceed() does not handle, so only a
     * refresh error moves on to checkBattery().
     */
    public void checkPairing() {
        this.state = State.CHECKING_COOKWARE_PAIRING;

        if (this.heatSource.getProductIdentifier().getDevicePartner() == DeviceSetupPartner.GE) {
            subscriptions.add(deviceStatusRepo.refreshStatus(this.heatSource, this.thermometer)
                    .F(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .N(result -> proceed(), error -> checkBattery()));
        } else {
            checkBattery();
        }
    }

    public void checkBattery() {
        this.state = State.CHECKING_BATTERY;

        // Cookware without a battery skips the device read and goes straight to the notification
        // check.
        if (thermometer.getProductIdentifier().hasBattery()) {
            subscriptions.add(cookwareService.readDeviceStatus(Collections.singleton(thermometer), DeviceScanner.SCAN_TIMEOUT_MS)
                    .v(StatusFilters.BATTERY_READING)
                    .t(StatusMappers.LOW_BATTERY)
                    .t(lowBattery -> lowBattery ? Collections.singletonList(thermometer) : Collections.<DeviceInfo2>emptyList())
                    .C(ErrorLogger.LOG_METADATA_FETCH_ERROR)
                    .V()
                    .F(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .N(
                            result -> proceed(),
                            error -> proceed()
                    )
            );
        } else {
            checkNotification();
        }
    }

    /**
     * The flow pauses here until the UI calls proceed(), which then builds the controller.
     */
    public void checkNotification() {
        this.state = State.CHECKING_NOTIFICATION;

        listener.showNotificationCheck();
    }

    /**
     * Builds the controller that matches the heat source's product identifier and wraps it for
     * telemetry when the session is monitored. An unsupported identifier throws instead of calling
     * fail(), so the listener is not told.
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
                lanratra = new ManualCookingController(factories.telemetry, factories.tracker, this.heatSource, this.thermometer);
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
                BurnerControllerFactory factory = factories.burnerControllerFactory;
                // The casts assume the registry returns burner and thermometer peripherals for
                // these identifiers; any other type throws ClassCastException.
                HeatSourcePeripheral heatSourcePeripheral = (HeatSourcePeripheral) factories.peripheralRegistry.getPeripheral(this.heatSource);
                ThermometerPeripheral thermometerPeripheral = (ThermometerPeripheral) factories.peripheralRegistry.getPeripheral(this.thermometer);
                TelemetryService telemetryService = factory.telemetryProvider.get();
                // Each provider result is checked in turn, and the number tells which dependency
                // was missing.
                BurnerControllerFactory.checkNotNull(telemetryService, 1);
                ChannelManager channelManager = factory.channelManagerProvider.get();
                BurnerControllerFactory.checkNotNull(channelManager, 2);
                Map<ProductIdentifier, javax.inject.Provider<CommandWriter<Message>>> writers = factory.writersProvider.get();
                BurnerControllerFactory.checkNotNull(writers, 3);
                Map<ProductIdentifier, javax.inject.Provider<ValueReader<Message>>> readers = factory.readersProvider.get();
                BurnerControllerFactory.checkNotNull(readers, 4);
                SessionManager sessionManager = factory.sessionManagerProvider.get();
                BurnerControllerFactory.checkNotNull(sessionManager, 5);
                CommandWriter writer = factory.writerProvider.get();
                BurnerControllerFactory.checkNotNull(writer, 6);
                Map<ProductIdentifier, javax.inject.Provider<ValueReader<DeviceEvent>>> eventReaders = factory.eventReadersProvider.get();
                BurnerControllerFactory.checkNotNull(eventReaders, 7);
                StatusMonitor statusMonitor = factory.statusMonitorProvider.get();
                BurnerControllerFactory.checkNotNull(statusMonitor, 8);
                PerformanceTracker performanceTracker = factory.trackerProvider.get();
                BurnerControllerFactory.checkNotNull(performanceTracker, 9);
                lanratra = new BurnerController(telemetryService, channelManager, writers, readers, sessionManager, writer,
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
                PartnerLanratraControllerFactory factory = factories.partnerControllerFactory;
                HeatSourcePeripheral heatSourcePeripheral = (HeatSourcePeripheral) factories.peripheralRegistry.getPeripheral(this.heatSource);
                ThermometerPeripheral thermometerPeripheral = (ThermometerPeripheral) factories.peripheralRegistry.getPeripheral(this.thermometer);
                TelemetryService telemetryService = factory.telemetryProvider.get();
                PartnerLanratraControllerFactory.checkNotNull(telemetryService, 1);
                ChannelManager channelManager = factory.channelManagerProvider.get();
                PartnerLanratraControllerFactory.checkNotNull(channelManager, 2);
                Map<ProductIdentifier, javax.inject.Provider<CommandWriter<Message>>> writers = factory.writersProvider.get();
                PartnerLanratraControllerFactory.checkNotNull(writers, 3);
                Map<ProductIdentifier, javax.inject.Provider<ValueReader<Message>>> readers = factory.readersProvider.get();
                PartnerLanratraControllerFactory.checkNotNull(readers, 4);
                SessionManager sessionManager = factory.sessionManagerProvider.get();
                PartnerLanratraControllerFactory.checkNotNull(sessionManager, 5);
                CommandWriter writer = factory.writerProvider.get();
                PartnerLanratraControllerFactory.checkNotNull(writer, 6);
                Map<ProductIdentifier, javax.inject.Provider<ValueReader<DeviceEvent>>> eventReaders = factory.eventReadersProvider.get();
                PartnerLanratraControllerFactory.checkNotNull(eventReaders, 7);
                StatusMonitor statusMonitor = factory.statusMonitorProvider.get();
                PartnerLanratraControllerFactory.checkNotNull(statusMonitor, 8);
                PerformanceTracker performanceTracker = factory.trackerProvider.get();
                PartnerLanratraControllerFactory.checkNotNull(performanceTracker, 9);
                lanratra = new PartnerLanratraController(telemetryService, channelManager, writers, readers, sessionManager, writer,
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
                ApplianceCookingControllerFactory factory = factories.applianceControllerFactory;
                ApplianceGateway gateway = factory.gatewayProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(gateway, 1);
                TelemetryService telemetryService = factory.telemetryProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(telemetryService, 2);
                ChannelManager channelManager = factory.channelManagerProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(channelManager, 3);
                SessionManager sessionManager = factory.sessionManagerProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(sessionManager, 4);
                Map<ProductIdentifier, javax.inject.Provider<CommandWriter<Message>>> writers = factory.writersProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(writers, 5);
                Map<ProductIdentifier, javax.inject.Provider<ValueReader<Message>>> readers = factory.readersProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(readers, 6);
                ValueReader<BurnerStatus> burnerStatusReader = factory.burnerStatusReaderProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(burnerStatusReader, 7);
                ValueReader<Double> temperatureReader = factory.temperatureReaderProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(temperatureReader, 8);
                ValueReader<ErrorType> errorReader = factory.errorReaderProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(errorReader, 9);
                ConnectionManager connectionManager = factory.connectionManagerProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(connectionManager, 10);
                PerformanceTracker performanceTracker = factory.trackerProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(performanceTracker, 11);
                NetworkMonitor networkMonitor = factory.networkMonitorProvider.get();
                ApplianceCookingControllerFactory.checkNotNull(networkMonitor, 12);
                // The appliance controller is the only one that also needs the cookware cache.
                // Numbers 14 and 15 continue the check sequence used by the factory.
                ApplianceCookingControllerFactory.checkNotNull(this.thermometer, 14);
                ApplianceCookingControllerFactory.checkNotNull(this.cookware, 15);
                lanratra = new ApplianceCookingController(gateway, telemetryService, channelManager, sessionManager, writers, readers,
                        burnerStatusReader, temperatureReader, errorReader, connectionManager, performanceTracker, networkMonitor,
                        this.heatSource, this.thermometer, this.cookware);
                break;
            }
            default: {
                throw new IllegalStateException("Could not init LanratraController, unsupported productId: "
                        + this.heatSource.getProductIdentifier().toString());
            }
        }

        // Wrapping happens after the switch, so every controller type gets the same telemetry
        // decoration.
        if (this.monitored) {
            lanratra = new MonitoredCookingController(lanratra, this.telemetry);
        }

        // The controller is stored before INITIALIZED is set, so the INITIALIZED branch of
        // proceed() never finds it null.
        this.controller = lanratra;
        this.state = State.INITIALIZED;

        this.listener.onControllerReady(lanratra);
    }

}
