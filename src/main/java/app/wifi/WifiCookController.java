/*
 * Drives a cooking device over Wi‑Fi by matching a desired DeviceStatus, which the
 * CookingController methods write through setState, with pendingState, the last status whose
 * commands finished. syncState runs as a loop that calls itself again, on one single-thread
 * scheduler. Each pass snapshots the desired status under stateLock and takes one step:
 * authenticate and connect, disconnect, wait, publish a temperature-and-PID command, or move to a
 * target position. When that step completes or fails, it calls itself again. setShowLoading starts
 * the loop once, the disconnect path clears syncStarted to end it, and the sendingTemp and
 * awaitingSync flags feed the stream returned by observeDevices.
 */
package app.wifi;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.OptionalValue;
import com.evribex.cue.util.PerformanceTracker;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.CookCmdPayload;
import com.quamedex.savory.v5.ErrorType;
import com.quamedex.savory.v5.EvribexCmdPayload;
import com.quamedex.savory.v5.PidParameters;
import com.quamedex.savory.v5.TemperatureCookCmd;
import com.quamedex.savory.v5.UITrackingEventType;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.schedulers.Schedulers;

import app.appcontrol.AppControlStatus;
import app.appcontrol.Visibility;
import app.cache.ItemCache;
import app.callbacks2.Logger;
import app.cooking2.CookingController;
import app.cooking2.LanratraListener;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.lanratra.Temperature;
import app.datacache.PrimedCache;
import app.di2.BurnerCommand;
import app.di2.PidGains;
import org.greenrobot.eventbus.EventBus;
import app.prefs.CachedValue;
import app.prefs.ChangeFilteringCache;
import app.prefs.CombinedFlags;
import app.wifi.DeviceStatus.ConnectionState;
import app.wifi.DeviceStatus.DrareNor;
import app.wifi.DeviceStatus.TemperatureTarget;
import app.wiring.AsyncSource;
import app.wiring.Reader;
import app.wiring.ServiceRegistry;
import analytics.EventTracker;
import model.TemperatureUnit;

@AutoFactory(allowSubclasses = true)
public class WifiCookController implements CookingController {

    /**
     * Holds the subscription of the sync pass now running; each pass adds its own and removes it
     * when it ends, so unsubscribing this set stops the loop from rescheduling itself.
     */
    public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();
    /**
     * Gates the loop: setShowLoading flips it to true once to start syncState, syncState returns
     * at once while it is false, and the disconnect path sets it back to false.
     */
    public final AtomicBoolean syncStarted = new AtomicBoolean(false);
    /**
     * Lock for writing state and for taking the snapshot at the start of each syncState pass.
     */
    public final Object stateLock = new Object();

    /**
     * Holds the session, authentication and command building; its integer getState() picks the
     * branch taken in syncState.
     */
    public final WifiCookCommander dispatcher;
    public final EventBus eventBus;
    /**
     * Every sync pass is subscribed and observed on this single thread, and the next pass is only
     * subscribed after the previous one ends, so passes never overlap.
     */
    public final rx.Scheduler scheduler;
    public final Reader<AppControlStatus> appControlStatus;
    public final AsyncSource<AppControlStatus> appControlSource;
    public final AsyncSource<Temperature> targetSource;
    public final AsyncSource<Double> temperatureSource;
    public final AsyncSource<ErrorType> errorSource;
    public final EventTracker eventLog;
    public final PerformanceTracker uiTracker;
    public final ServiceRegistry lifecycle;
    public final ItemCache visibility;
    public final DeviceInfo2 heatSource;
    /**
     * Set true on the two branches that send a temperature or a target, and false on the idle
     * branch, the release branch and after disconnect.
     */
    public final CachedValue<Boolean> sendingTemp;
    /**
     * True while the commander reports state 1, false when a connect is started or while it
     * reports state 2.
     */
    public final CachedValue<Boolean> awaitingSync;
    public final rx.Observable<OptionalValue<app.di2.ConnectionState>> stateStream;
    public final DeviceInfo2 thermometer;
    public LanratraListener listener;

    /**
     * Desired status written by the public control methods; read by syncState, isConnected and
     * getLanratra.
     */
    public DeviceStatus state = new DeviceStatus(ConnectionState.DISCONNECTED, null, null);
    /**
     * Status whose commands last completed; syncState compares the snapshot with it to decide what
     * still needs sending, and isRunning reports from it.
     */
    public DeviceStatus pendingState = new DeviceStatus(ConnectionState.DISCONNECTED, null, null);

    public WifiCookController(
            @Provided WifiCookCommanderFactory wifiCookCommanderFactory,
            @Provided EventBus eventBus,
            @Provided ServiceRegistry lifecycle,
            @Provided ItemCache visibility,
            @Provided Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>> appControlStatus,
            @Provided Map<ProductIdentifier, javax.inject.Provider<AsyncSource<AppControlStatus>>> appControlSource,
            @Provided AsyncSource<Temperature> targetSource,
            @Provided AsyncSource<Double> temperatureSource,
            @Provided AsyncSource<ErrorType> errorSource,
            @Provided EventTracker eventLog,
            @Provided PerformanceTracker uiTracker,
            @Provided NetworkMonitor networkMonitor,
            DeviceInfo2 heatSource,
            DeviceInfo2 thermometer,
            PrimedCache<TemperatureUnit> temperatureUnit) {

        //use the same "wifi" thread in all components
        scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
        networkMonitor.subscribeScheduler = scheduler;
        networkMonitor.observeScheduler = scheduler;

        // Pulls the commander's five dependencies from the commander factory's providers; a null
        // value throws NullPointerException carrying index 1 to 5.
        WifiControlRepository.WifiControlRepositoryFactory repository =
                WifiCookCommanderFactory.checkNotNull(wifiCookCommanderFactory.authProvider.get(), 1);
        MqttSessionFactory clientFactory =
                WifiCookCommanderFactory.checkNotNull(wifiCookCommanderFactory.clientProvider.get(), 2);
        dagger.internal.Factory<org.apache.thrift.TSerializer> serializer =
                WifiCookCommanderFactory.checkNotNull(wifiCookCommanderFactory.apiProvider.get(), 3);
        MeldPreferences preferences =
                WifiCookCommanderFactory.checkNotNull(wifiCookCommanderFactory.preferencesProvider.get(), 4);
        CookStatusReporter config =
                WifiCookCommanderFactory.checkNotNull(wifiCookCommanderFactory.reporterProvider.get(), 5);
        // The commander gets the same networkMonitor, now bound to the sync thread, plus this
        // instance's two devices and unit cache.
        dispatcher = new WifiCookCommander(repository, clientFactory, serializer, preferences, config,
                networkMonitor, heatSource, thermometer, temperatureUnit);
        this.eventBus = eventBus;

        this.visibility = visibility;
        // Starts hidden; syncState shows it only while app control is wanted but not granted.
        this.visibility.set(Visibility.NOT_VISIBLE);

        // Both maps must hold an entry for the heat source's product identifier, otherwise Map.get
        // returns null and the chained get() throws.
        this.appControlStatus = appControlStatus.get(heatSource.getProductIdentifier()).get();
        this.appControlSource = appControlSource.get(heatSource.getProductIdentifier()).get();

        this.targetSource = targetSource;
        this.temperatureSource = temperatureSource;
        this.errorSource = errorSource;
        this.heatSource = heatSource;
        this.thermometer = thermometer;
        this.eventLog = eventLog;
        this.uiTracker = uiTracker;

        this.lifecycle = lifecycle;

        sendingTemp = new ChangeFilteringCache<>();
        awaitingSync = new ChangeFilteringCache<>();

        // The stream combines a constant true flag with the live sendingTemp and awaitingSync
        // values.
        rx.Observable<OptionalValue<Boolean>> initialFlag = rx.Observable.just(new OptionalValue<>(Boolean.TRUE));
        stateStream = new CombinedFlags(initialFlag, sendingTemp.subject, awaitingSync.subject)
                .fetch();

        // Runs only after every field has been assigned.
        this.lifecycle.initAll();
    }

    @Override
    public void setPaused(boolean paused) {
        // Only resuming has an effect: it resets the desired status to plain connected with no
        // temperature or target, while pausing changes nothing.
        if (!paused) {
            setState(new DeviceStatus(ConnectionState.CONNECTED, null, null));
        }
    }

    @Override
    public Temperature getLanratra() {
        // Reads the desired status rather than pendingState, so it can return a temperature not
        // yet sent; with no temperature command it gives Temperature.zero().
        DrareNor drareNor = state.drareNor;
        return drareNor != null ? drareNor.probeTarget : Temperature.zero();

    }

    @Override
    public void setShowLoading(boolean showLoading) {
        // Aborts the preparation trace and asks for a plain connection before the loop starts.
        uiTracker.abortTrace(UITrackingEventType.PERF_COOK_PREPARING_TOTAL);
        setState(new DeviceStatus(ConnectionState.CONNECTED, null, null));
        // getAndSet lets only the first call start the loop; later calls just update the desired
        // status until the disconnect path clears the flag.
        if (!syncStarted.getAndSet(true)) {
            Logger.info("WifiCook", "Starting to syncState");
            syncState();
        }
    }

    @Override
    public void startCooking(float cookingStep, long totalTime, boolean openLidOptimization, Temperature targetTemp) {
        // The desired status holds app control plus a position target, which syncState sends
        // through setTargetPosition once it differs from the pending target.
        TemperatureTarget tempTarget = new TemperatureTarget(cookingStep, targetTemp);
        setState(new DeviceStatus(ConnectionState.CONNECTED_WITH_APP_CONTROL, null, tempTarget));
    }

    public final void syncState() {
        // With the flag false no completable is built and no next pass is scheduled, which is how
        // the loop ends.
        if (!syncStarted.get()) {
            return;
        }

        ConnectionState currentStatus;
        DrareNor drareNor;
        TemperatureTarget target;

        DeviceStatus syncStatus;
        // Copies the three parts under the lock so one pass works on a consistent snapshot even if
        // setState runs meanwhile.
        synchronized (stateLock) {
            DeviceStatus current = state;
            currentStatus = current.state;
            drareNor = current.drareNor;
            target = current.target;
            syncStatus = new DeviceStatus(currentStatus, drareNor, target);
        }
        // whatever was sent before no longer counts once the commander is not connected
        if (dispatcher.getState() != 1) {
            pendingState = new DeviceStatus(ConnectionState.DISCONNECTED, null, null);
        }
        rx.Completable completable;
        sync:
        {
            // When a connection is wanted the commander's state decides: any state other than 1 or
            // 2 starts authentication then connect, state 2 waits one second, and state 1 falls
            // through to the command steps.
            if (syncStatus.isConnected()) {
                if (dispatcher.getState() != 1 && dispatcher.getState() != 2) {
                    awaitingSync.set(false);
                    WifiCookCommander commander = dispatcher;
                    // Authentication asks for a controller id for the heat source address and both
                    // device ids; the deferred connect runs only after it succeeds.
                    rx.Completable authenticate = commander.authManager.create(commander.connectionSettings)
                            .getWifiControllerId(Company.valueOf(commander.heatSource.getDeviceAddress()),
                                    commander.heatSource.getId(), commander.thermometer.getId())
                            .doOnSuccess(commander::onAuthenticated)
                            .doOnError(commander::onAuthenticationError)
                            .toCompletable();
                    MqttSession client = commander.client;
                    // On success pendingState becomes plain connected with no commands, so the
                    // next pass resends any temperature or target in the desired status; on
                    // failure it is reset to disconnected and the next pass tries again.
                    completable = authenticate.andThen(rx.Completable.defer((new ConnectCallable(client))))
                            .doOnError(commander::onConnectFailed)
                            .doOnError(commander::onConnectError)
                            .doOnError(new HeartbeatAction(this, 0))
                            .doOnCompleted(commander::onConnected)
                            .doOnCompleted(new ConnectAction(this, 0))
                            .doOnCompleted(() -> pendingState = new DeviceStatus(ConnectionState.CONNECTED, null, null))
                            .doOnError(error -> pendingState = new DeviceStatus(ConnectionState.DISCONNECTED, null, null));
                    break sync;
                }
                if (dispatcher.getState() == 2) {
                    awaitingSync.set(false);
                    completable = rx.Completable.timer(1000L, TimeUnit.MILLISECONDS);
                    break sync;
                }
                // State 1: mark sync as under way and continue to the app-control and command
                // steps below.
                awaitingSync.set(true);
            } else if (!syncStatus.isConnected() && dispatcher.getState() != 4) {
                rx.Completable setLowPower;
                // A shutdown request first sends the product's cooking step with no probe target
                // and then unsubscribes, while a plain disconnect goes straight to unsubscribe.
                if (currentStatus == ConnectionState.DISCONNECTED_WITH_SHUTDOWN) {
                    setLowPower = dispatcher.setTargetPosition(
                            CookingController.getCookingStep(heatSource.getProductIdentifier()), null);
                    OptionalValue<AppControlStatus> controlStatus = appControlStatus.read();
                    if (controlStatus.isPresent() && !controlStatus.get().hasAppControl()) {
                        Logger.warn("WifiCook", "AppControl missing during shutdown. Low power command likely ignored");
                    }
                } else {
                    setLowPower = rx.Completable.complete();
                }

                WifiCookCommander commander = dispatcher;
                MqttSession client = commander.client;
                rx.Completable stopObservable = setLowPower.andThen(rx.Completable.fromCallable((new UnsubscribeCallable(client)))
                        .doOnError(commander::onDisconnectFailed)
                        .doOnCompleted(commander::onDisconnected));
                // Runs on success or failure: clears pendingState and the sending flag and stops
                // the loop, so setShowLoading must be called again to resume syncing.
                rx.functions.Action0 onTerminate = () -> {
                    pendingState = new DeviceStatus(ConnectionState.DISCONNECTED, null, null);
                    sendingTemp.set(false);
                    syncStarted.set(false);
                };
                completable = stopObservable.doOnTerminate(onTerminate);
                break sync;
            }
            // otherwise handle app control and the targets below
            if (syncStatus.isAppControl()) {
                // When the snapshot wants app control its status must be readable and granted; an
                // absent status waits one second, and a missing grant shows the visibility item,
                // drops pendingState to plain connected so commands are resent later, and waits.
                OptionalValue<AppControlStatus> controlStatus = appControlStatus.read();
                if (!controlStatus.isPresent()) {
                    completable = rx.Completable.timer(1000L, TimeUnit.MILLISECONDS);
                    break sync;
                }
                if (!controlStatus.get().hasAppControl()) {
                    visibility.set(Visibility.VISIBLE);
                    pendingState = new DeviceStatus(ConnectionState.CONNECTED, null, null);
                    completable = rx.Completable.timer(1000L, TimeUnit.MILLISECONDS);
                    break sync;
                }
            }
            visibility.set(Visibility.NOT_VISIBLE);
            rx.Completable command;
            rx.functions.Action0 onSent;
            // Commands are tried in order: a changed temperature-with-PID command, a changed
            // position target, idle, then releasing app control. For example, after start the
            // snapshot holds a new DrareNor while pendingState holds null, so this branch
            // publishes; once publishing completes pendingState equals the snapshot and later
            // passes skip it.
            if (drareNor != null && !drareNor.equals(pendingState.drareNor)) {
                sendingTemp.set(true);
                WifiCookCommander commander = dispatcher;
                Temperature temperature = drareNor.probeTarget;
                PidGains pidGains = drareNor.probeStatus;
                Logger.info("WifiCook", String.format(Locale.US, "Setting target temp (%1$s) with pid (%2$s)",
                        temperature, pidGains));
                EvribexCmdPayload payload = new EvribexCmdPayload();
                CookCmdPayload cookPayload = new CookCmdPayload();
                TemperatureCookCmd cmd = new TemperatureCookCmd();
                // The six gains go in the order kP, kiP, kdP, kN, kiN, kdN, and the temperature is
                // set in whichever unit the Temperature reports.
                TemperatureCookCmd pidCmd = cmd.setPidParameters(new PidParameters(pidGains.kP, pidGains.kiP,
                        pidGains.kdP, pidGains.kN, pidGains.kiN, pidGains.kdN));
                if (temperature.isFahrenheit()) {
                    pidCmd.setTemperatureInF(temperature.getFahrenheit());
                } else {
                    pidCmd.setTemperatureInC(temperature.getCelsius());
                }
                cookPayload.setTempCookCmd(pidCmd);
                payload.setAuthResponse(commander.preferences.getUser().getAuthResponse());
                payload.setCookCmdPayload(cookPayload);
                payload.setControllerId(commander.controllerId);
                // The current wall-clock milliseconds serve as the message version.
                payload.setMsgVersion(System.currentTimeMillis());
                // A Thrift serialization failure becomes an error completable, so the pass ends in
                // error and the next pass rebuilds the same command.
                try {
                    MqttSession client = commander.client;
                    byte[] bytes = commander.apiProvider.get().serialize(payload);
                    command = rx.Completable.defer((new PublishCallable(client, bytes)));
                } catch (org.apache.thrift.TException e) {
                    command = rx.Completable.error((e));
                }
                // pendingState takes the whole snapshot only after publishing completes; on
                // failure it keeps its old value and the command is retried.
                onSent = () -> pendingState = syncStatus;
                completable = command.doOnCompleted(onSent);
            } else if (target != null && !target.equals(pendingState.target)) {
                sendingTemp.set(true);
                command = dispatcher.setTargetPosition(target.temperature, target.probe);
                onSent = () -> pendingState = syncStatus;
                completable = command.doOnCompleted(onSent);
            } else if (!pendingState.isAppControl() || state.isAppControl()) {
                sendingTemp.set(false);
                completable = rx.Completable.timer(1000L, TimeUnit.MILLISECONDS);
            } else {
                // App control is pending but no longer wanted: send the product's cooking step
                // with no probe target and record the snapshot as pending.
                sendingTemp.set(false);
                command = dispatcher.setTargetPosition(
                        CookingController.getCookingStep(heatSource.getProductIdentifier()), null);
                onSent = () -> pendingState = syncStatus;
                completable = command.doOnCompleted(onSent);
            }
        }
        rx.Completable scheduled = completable.subscribeOn(scheduler).observeOn(scheduler);
        // Completion and error both start the next pass, which keeps the loop going; after an
        // error the next pass starts without the one-second wait unless the failed completable
        // included one.
        rx.functions.Action0 onComplete = this::syncState;
        // The subscription joins disposables before subscribing so the pass can be cancelled
        // through the set, and it removes itself when the pass terminates.
        rx.subscriptions.SerialSubscription subscription = new rx.subscriptions.SerialSubscription();
        disposables.add(subscription);
        subscription.set(scheduled.doOnTerminate(() -> disposables.remove(subscription))
                .subscribe(onComplete, error -> syncState()));
    }

    @Override
    public void cancel() {
        // Keeps app control but targets the product's default cooking step with no probe, so
        // syncState sends that position.
        TemperatureTarget tempTarget = new TemperatureTarget(
                CookingController.getCookingStep(heatSource.getProductIdentifier()), null);
        setState(new DeviceStatus(ConnectionState.CONNECTED_WITH_APP_CONTROL, null, tempTarget));
    }

    @Override
    public void setCookingEnabled(boolean cookingEnabled) {
        // True asks for a shutdown disconnect, which makes syncState send the low-power step
        // before unsubscribing; false disconnects directly.
        setState(new DeviceStatus(cookingEnabled ? ConnectionState.DISCONNECTED_WITH_SHUTDOWN
                : ConnectionState.DISCONNECTED, null, null));
    }

    @Override
    public void start(Temperature temperature, long cookingTimeInMilliseconds, PidGains pidSettings, boolean isForCooking) {
        // Replaces any position target with a temperature-and-PID command for syncState to
        // publish.
        DrareNor drareNor = new DrareNor(temperature, pidSettings);
        setState(new DeviceStatus(ConnectionState.CONNECTED_WITH_APP_CONTROL, drareNor, null));
    }

    @Override
    public void setTargetTemperature(float cookingStep, long totalTime, boolean openLidOptimization) {
        TemperatureTarget tempTarget = new TemperatureTarget(cookingStep, null);
        setState(new DeviceStatus(ConnectionState.CONNECTED_WITH_APP_CONTROL, null, tempTarget));
    }

    /**
     * Only replaces the desired status; nothing is sent until the next syncState pass reads it.
     */
    public final void setState(DeviceStatus state) {
        synchronized (stateLock) {
            this.state = state;
        }
    }

    @Override
    public DeviceInfo2 getHeatSource() {
        return heatSource;
    }

    @Override
    public void setStatus(BurnerCommand msg) {

    }

    @Override
    public void setListener(LanratraListener listener) {
        this.listener = listener;
    }

    @Override
    public DeviceInfo2 getDevice() {
        return thermometer;
    }

    @Override
    public rx.Observable<OptionalValue<app.di2.ConnectionState>> observeDevices() {
        return stateStream;
    }

    @Override
    public boolean isRunning() {
        // Reports the last status whose commands completed, not the requested one.
        return pendingState.isAppControl();
    }

    @Override
    public void reset() {
        cancel();
    }

    @Override
    public boolean isConnected() {
        // Reports the requested status, so it turns true as soon as a connection is asked for,
        // before the commander connects.
        return state.isConnected();
    }

}
