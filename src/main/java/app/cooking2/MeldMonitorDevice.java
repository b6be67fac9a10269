/*
 * Supervises an induction burner and its paired thermometer while a cook is set up and running.
 * The constructor makes this object the burner's listener and combines the in-range, busy and
 * ready flags into one state stream. setShowLoading starts the subscriptions, and
 * createReadyObservable runs a readiness pass that connects, checks indications, mode, app-control
 * state and the thermometer address, then replays the pending command. start, setTargetTemperature
 * and setStatus keep the last request in volatile pending fields even when the burner can't take
 * it, so a later pass can resend it. Burner callbacks become event-bus posts, and
 * setCookingEnabled tears everything down and disconnects.
 */
package app.cooking2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import app.appcontrol.AppControlStatus;
import app.appcontrol.Visibility;
import app.bluetooth.BluetoothConnection;
import app.buttons.Preconditions;
import app.cache.ItemCache;
import app.callbacks2.ActionDispatcher;
import app.callbacks2.DispatchAction;
import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.lanratra.BleDevice;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import app.lanratra.MeldThermometerDevice;
import app.lanratra.ProductIdentifier;
import app.lanratra.Temperature;
import app.lanratra.ThermometerReading;
import app.di2.BurnerCommand;
import app.di2.BurnerEvent;
import app.di2.BurnerEventPacket;
import app.di2.BurnerMode;
import app.di2.BurnerStatus;
import app.di2.ConnectionState;
import app.di2.InductionBurner;
import app.di2.PidGains;
import app.flags.BooleanFlagBase;
import app.flags.FlagPair;
import app.functions.CookMappers;
import app.functions.CookPredicates;
import app.input.CallbackDispatcher;
import app.math.FloatComparison;
import app.dorlavel.ServiceRetryHandler;
import app.prefs.CachedValue;
import app.prefs.ChangeFilteringCache;
import app.prefs.CombinedFlags;
import app.wiring.AsyncSource;
import app.wiring.Reader;
import app.wiring.ServiceRegistry;
import analytics.TaskRunner;
import burner.BurnerTarget;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.ObservableUtil;
import com.evribex.cue.util.OptionalValue;
import com.evribex.cue.util.PerformanceTracker;
import com.quamedex.savory.v5.UITrackingEventType;
import db.MissingValueException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import rx.schedulers.Schedulers;

/**
 * Acts as the burner's event listener and as a cooking controller, so the burner calls back into
 * it and the cooking layer drives it through the same instance. Most mutating methods synchronize
 * on this instance, which keeps the pending-request fields consistent between callers and the
 * monitoring pass.
 */
@SuppressLint("DefaultLocale")
@AutoFactory(allowSubclasses = true)
public class MeldMonitorDevice extends BaseCookingController<InductionBurner> implements InductionBurner.BurnerEventListener, CookingController {
    public static final int DEFAULT_VALUE = 0;
    public final Reader<AppControlStatus> appControlState;
    public final AsyncSource<AppControlStatus> appControlCache;
    public final ItemCache visibility;
    public final Reader<byte[]> thermometerBytes;
    /**
     * Reports whether the peer is in range. A read with no value counts as out of range in
     * isPeerInRange, so target writes are held back until the flag has a value.
     */
    public final BooleanFlagBase inRangeState;
    public final MeldThermometerDevice thermometer;
    public final AsyncSource<LanratraListener.CookError> stateCache;
    public final PerformanceTracker perfTracker;
    public final Handler handler;
    /**
     * Set at the end of every monitoring pass from the pending-write and skipped flags. It is one
     * of the three inputs to stateStream.
     */
    public final CachedValue<Boolean> busyState;
    /**
     * The combined stream built from the in-range, busy and ready flags. observeDevices returns
     * it, and setShowLoading subscribes to it.
     */
    public final rx.Observable<OptionalValue<ConnectionState>> stateStream;
    /**
     * Cleared by each readiness check that fails, and set to true once a pass finds the burner
     * usable.
     */
    public final CachedValue<Boolean> readyState;
    public LanratraListener callback;
    /**
     * Becomes true after the first fully ready pass ends the preparation traces. This stops the
     * connecting and validating traces from being started or ended again on later passes.
     */
    public boolean perfTracked = false;
    /**
     * Only V1 burner variants start with this false. It makes the first ready pass require the
     * burner's mode to be disabled before anything else is done.
     */
    public boolean startupChecked;
    /**
     * Set by setShowLoading and cleared by setCookingEnabled. isConnected reports this flag rather
     * than the link state.
     */
    public volatile boolean started2 = false;
    /**
     * Makes sure at most one reconnect timeout is posted at a time. onReady clears it together
     * with every queued handler callback.
     */
    public volatile boolean reconnectScheduled = false;
    /**
     * True while the burner's stored thermometer address differs from the paired thermometer. It
     * keeps busyState true until the two match.
     */
    public volatile boolean thermometerWritePending = false;
    /**
     * Set from setPos in setTargetTemperature, or to true when the burner wasn't ready. start
     * resets it to false. It feeds busyState.
     */
    public volatile boolean positionSkipped = false;
    /**
     * Set from setTemp in start, or to true when the burner wasn't ready. setTargetTemperature
     * resets it to false. It feeds busyState.
     */
    public volatile boolean temperatureSkipped = false;
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    /**
     * Records whether pendingCommand has reached the burner. While it is false and a command is
     * pending, the monitoring pass sends it again through setStatus.
     */
    public volatile boolean commandSent;
    /**
     * True when the last start call couldn't reach the burner. The replay in createReadyObservable
     * passes it as force, so the resend skips the duplicate check.
     */
    public volatile boolean tempPending;
    /**
     * Plays the same role as tempPending for position targets. setTargetTemperature sets it, and
     * the replay uses it as the force argument.
     */
    public volatile boolean posPending;
    /**
     * At most one of pendingTemp and pendingPosition is non-null after start or
     * setTargetTemperature, because each of them clears the other in its finally block.
     */
    public volatile Temperature pendingTemp;
    public volatile Float pendingPosition;
    /**
     * The timeout or duration of the last target. Together with the target value it decides
     * whether a repeated request counts as a duplicate.
     */
    public volatile Long pendingTime;
    public volatile BurnerCommand pendingCommand;
    /**
     * The PID gains that go with pendingTemp. A temperature replay happens only when both
     * pendingTemp and these gains are non-null.
     */
    public volatile PidGains pendingSource;

    public MeldMonitorDevice(@Provided EventBus eventBus,
                             @Provided ServiceRegistry serviceRegistry,
                             @Provided Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>> appControlStateProviders,
                             @Provided Map<ProductIdentifier, javax.inject.Provider<AsyncSource<AppControlStatus>>> appControlCacheProviders,
                             @Provided ItemCache visibility,
                             @Provided Reader<byte[]> thermometerBytes,
                             @Provided Map<ProductIdentifier, javax.inject.Provider<AsyncSource<LanratraListener.CookError>>> stateCacheProviders,
                             @Provided FlagPair flagPair,
                             @Provided PerformanceTracker perfTracker,
                             InductionBurner deviceInfo,
                             MeldThermometerDevice thermometerToUse,
                             LanratraListener callback) {
        super(deviceInfo, eventBus);
        // Binds the handler to the looper of the constructing thread, so construction needs a
        // thread that has a Looper. The reconnect timeout later runs on that thread.
        Handler handler = new Handler(Looper.myLooper());
        this.thermometer = thermometerToUse;
        this.callback = callback;
        InductionBurner inductionBurner = this.device;
        inductionBurner.setListener(this);
        // Beyond setListener, the burner's eventListener field is also set under the burner's own
        // lock, so the burner's event path sees this instance.
        synchronized (inductionBurner.eventListenerLock) {
            inductionBurner.eventListener = this;
        }
        serviceRegistry.initAll();
        // Both pending flags start as true, so the first replay of any target is forced past the
        // duplicate check.
        commandSent = false;
        tempPending = true;
        posPending = true;
        pendingTemp = null;
        pendingPosition = null;
        pendingTime = null;
        pendingCommand = null;
        pendingSource = null;
        this.handler = handler;
        // Each provider map is looked up by the burner's product identifier. A product with no
        // entry gives null from Map.get, and calling get on it throws a NullPointerException.
        this.appControlState = appControlStateProviders.get(deviceInfo.deviceInfo.getProductIdentifier()).get();
        this.appControlCache = appControlCacheProviders.get(deviceInfo.deviceInfo.getProductIdentifier()).get();
        this.visibility = visibility;
        this.thermometerBytes = thermometerBytes;
        this.stateCache = stateCacheProviders.get(deviceInfo.deviceInfo.getProductIdentifier()).get();
        ProductIdentifier productIdentifier = deviceInfo.deviceInfo.getProductIdentifier();
        Objects.requireNonNull(flagPair);
        // Lanratra products on a Bluetooth transport take the in-range flag from the derived
        // source, and every other product takes it from the plain flag source.
        this.inRangeState = (productIdentifier.isLanratra() && productIdentifier.getTransportType().isBluetooth() ? flagPair.derivedSource : flagPair.flagSource).get();
        this.busyState = new ChangeFilteringCache<>();
        this.readyState = new ChangeFilteringCache<>();
        // The two change-filtering caches supply subjects that the combined flags merge with the
        // in-range stream. Setting one of them to the value it already holds is meant not to emit
        // again.
        this.stateStream = new CombinedFlags(inRangeState.fetch(), busyState.subject, readyState.subject).fetch();
        this.perfTracker = perfTracker;
        // Non-V1 products are treated as checked already, so only V1 variants go through the
        // startup mode check in createReadyObservable.
        this.startupChecked = !((InductionBurner) this.device).deviceInfo.getProductIdentifier().isCueBurnerV1Variant();
    }

    /**
     * Turns automatic heating off. V1 variants get the idle-LED command followed by a disabled
     * mode target with a zero duration, written while holding the burner's lock. Other products
     * instead get a forced position target at the product's cooking-step value with a 0 ms
     * timeout.
     */
    public final synchronized void disableTargetMode() {
        if (((InductionBurner) this.device).deviceInfo.getProductIdentifier().isCueBurnerV1Variant()) {
            this.device.writeCommand(BurnerCommand.NEXT_LED_IDLE_IS_OFF);
            InductionBurner inductionBurner = this.device;
            BurnerMode burnerMode = BurnerMode.BURNER_TARGET_MODE_DISABLED;
            synchronized (inductionBurner) {
                inductionBurner.writeBurnerMode(new BurnerTarget(burnerMode, 0L));
            }
        } else {
            setTargetTemperature(CookingController.getCookingStep(((InductionBurner) this.device).deviceInfo.getProductIdentifier()), 0L, true);
        }
    }

    @Override
    public DeviceInfo2 getHeatSource() {
        return ((InductionBurner) this.device).deviceInfo;
    }

    /**
     * Only the change from not cooking to cooking calls cancel first, which forces a fresh
     * position target. The atomic getAndSet makes the 12-second interval subscription and
     * observeDevices2 start at most once until setCookingEnabled clears started. The interval's
     * first tick comes at time 0.
     */
    @Override
    public void setPaused(boolean isCooking) {
        if (!this.cooking && isCooking) {
            cancel();
        }
        this.cooking = isCooking;
        if (!this.started.getAndSet(true)) {
            rx.subscriptions.CompositeSubscription compositeDisposable = this.disposables;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            rx.Scheduler scheduler = Schedulers.computation();
            long period = 12000L;
            compositeDisposable.add(rx.Observable.interval(0L, period, timeUnit, scheduler).subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).subscribe(new DispatchAction(this, 14), ErrorLogger.LOG_REFRESH_LOOP_ERROR));
            observeDevices2();
        }
    }

    /**
     * Returns the burner's current target temperature, but only when app control is held, a mode
     * has been read, and that mode is temperature mode. In every other case it returns zero.
     */
    @Override
    public Temperature getLanratra() {
        if (hasAppControl2() && ((InductionBurner) this.device).modeStore.read().isPresent()) {
            BurnerTarget burnerTarget = (BurnerTarget) ((InductionBurner) this.device).modeStore.read().get();
            return burnerTarget.mode.equals(BurnerMode.BURNER_TARGET_MODE_TEMP) ? burnerTarget.temperature.get() : Temperature.zero();
        }
        return Temperature.zero();
    }

    /**
     * Starts the controller. It re-registers as the device listener and on the event bus, then
     * marks startup as checked when cooking is already in progress, so a running cook isn't forced
     * to disabled mode. After that it subscribes to the combined state stream, the app-control
     * stream with its retry handling, and the burner error-state stream. Every one of these
     * subscriptions goes into the subscriptions set that setCookingEnabled clears.
     */
    @Override
    public void setShowLoading(boolean isCooking) {
        Logger.debug("c", "Starting lanratra. isCooking: " + isCooking);
        this.started2 = true;
        this.device.setListener(this);
        setEventListening(true);
        if (isCooking) {
            this.startupChecked = true;
        }
        setPaused(isCooking);
        this.subscriptions.add(this.stateStream.subscribeOn(Schedulers.computation()).filter(CookMappers.TO_VALUE).map(Scheduler.MAIN).doOnUnsubscribe(new TaskRunner(this, 1)).subscribe(new CallbackDispatcher(this, 18)));

        rx.subscriptions.CompositeSubscription compositeDisposable = this.subscriptions;
        rx.Observable<OptionalValue<AppControlStatus>> appControlStream = this.appControlCache.fetch();
        // static read that makes sure ObservableUtil is initialized
        int marker = ObservableUtil.MARKER;
        compositeDisposable.add(appControlStream.compose(ServiceRetryHandler.mapper).subscribe(new LanratraAction(this, 0), ErrorLogger.LOG_APP_CONTROL_ERROR));
        this.subscriptions.add(this.stateCache.fetch().filter(ActionDispatcher.ERROR_MAPPER).map(CookPredicates.NON_EMPTY).subscribe(new LanratraAction(this, 1), ErrorLogger.LOG_BURNER_ERROR_STATE_ERROR));
    }

    /**
     * Forwards the burner's position to the callback. A missing position throws
     * MissingValueException, which is caught and logged as severe, so the callback never gets
     * null. The value is read again right before forwarding, and the same check guards it.
     */
    @Override
    public synchronized void onBurnerData() {
        try {
            InductionBurner inductionBurner = this.device;
            boolean missing = inductionBurner.position == null;
            Float position = inductionBurner.position;
            if (missing || position == null) {
                throw new MissingValueException();
            }
            LanratraListener listener = this.callback;
            if (listener != null) {
                InductionBurner inductionBurner2 = this.device;
                boolean missing2 = inductionBurner2.position == null;
                Float f = inductionBurner2.position;
                if (missing2 || f == null) {
                    throw new MissingValueException();
                }
                listener.onPosition(f);
            }
        } catch (MissingValueException e) {
            Logger.log(Level.SEVERE, "c", "On Position without position", e);
        }
    }

    @Override
    public void onStatusChange() {
        try {
            InductionBurner inductionBurner = this.device;
            boolean missing = inductionBurner.burnerState == null;
            BurnerEventPacket burnerEventPacket = inductionBurner.burnerState;
            if (missing || burnerEventPacket == null) {
                throw new MissingValueException();
            }
            BurnerStatus burnerStatus = burnerEventPacket.events[0];
            Logger.debug("c", "Burner state received: " + burnerEventPacket.describe());
            Logger.debug("c", "Last status: " + burnerStatus.getEventMessage());
            if (burnerStatus != BurnerStatus.GLOBAL_OK && burnerStatus != BurnerStatus.INVALID) {
                // Each error group becomes one event-bus post. Low line voltage, overheating and
                // the shutdown errors, broken thermistors, and an open thermocouple all produce
                // CookErrorEvent. Data errors and wrong cookware produce a sticky CookStopEvent
                // that names both devices. Reduced power and unknown statuses are only logged.
                switch (burnerStatus) {
                    case BURNER_ERROR_LINE_VOLTAGE_LOW:
                        this.tracker.post(new CookErrorEvent(CookErrorEvent.CookErrorType.LOW_VOLTAGE, ((InductionBurner) this.device).deviceInfo));
                        return;
                    case BURNER_WARNING_REDUCED_POWER:
                        Logger.warn("Cooking", "Burner is overheating. Power has been reduced: " + getHeatSource());
                        return;
                    case BURNER_ERROR_GLASS_OVER_TEMPERATURE:
                    case BURNER_ERROR_IGBT_OVER_TEMPERATURE:
                    case BURNER_ERROR_BURNER_AUTO_SHUTDOWN:
                    case BURNER_ERROR_CONTROL_AUTO_SHUTDOWN:
                        this.tracker.post(new CookErrorEvent(CookErrorEvent.CookErrorType.OVERHEATING, ((InductionBurner) this.device).deviceInfo));
                        return;
                    case BURNER_FATAL_GLASS_THERMISTOR_BROKEN:
                    case BURNER_FATAL_GLASS_THERMISTOR_OPEN_OR_SHORT:
                    case BURNER_FATAL_IGBT_THERMISTOR_OPEN_OR_SHORT:
                        this.tracker.post(new CookErrorEvent(CookErrorEvent.CookErrorType.BURNER_ERROR, ((InductionBurner) this.device).deviceInfo));
                        return;
                    case COOKWARE_ERROR_THERMOCOUPLE_OPEN:
                        this.tracker.post(new CookErrorEvent(CookErrorEvent.CookErrorType.COOKWARE_ERROR, ((InductionBurner) this.device).deviceInfo));
                        return;
                    case BURNER_ERROR_NO_DATA:
                    case COOKWARE_ERROR_NO_DATA:
                    case COOKWARE_ERROR_WRONG_COOKWARE:
                        this.tracker.postSticky(new CookStopEvent(CookStopEvent.CookStopReason.COOKWARE_DATA_ERROR, this.thermometer.deviceInfo, ((InductionBurner) this.device).deviceInfo));
                        return;
                    default:
                        Logger.warn("Bluetooth", "Unhandled burner status: " + burnerStatus);
                        return;
                }
            }
        } catch (MissingValueException e) {
            Logger.log(Level.SEVERE, "c", "On Burner state without state", e);
        }
    }

    /**
     * Reads one thermometer reading from the burner's temperature subject. toBlocking().first()
     * blocks the calling thread until the subject emits or completes, and completion without an
     * item yields null through defaultIfEmpty. The callback receives only a non-null temperature.
     */
    @Override
    public synchronized void onHandleData() {
        rx.Observable readingStream = ((InductionBurner) this.device).temperatureSubject.take(1).defaultIfEmpty(null);
        ThermometerReading value = (ThermometerReading) readingStream.toBlocking().first();
        if (value != null) {
            LanratraListener listener = this.callback;
            if (listener != null && value.temperature != null) {
                listener.onTemperature(value.temperature);
            }
            return;
        }
        Logger.error("c", "On Temperature without temperature");
    }

    @Override
    public DeviceInfo2 getDevice() {
        return this.thermometer.deviceInfo;
    }

    /**
     * Stops heating by forcing a position target at the product's cooking-step value with a 9000
     * ms timeout. Because it is forced, it is written even if the same target is already set.
     */
    @Override
    public synchronized void cancel() {
        setTargetTemperature(CookingController.getCookingStep(((InductionBurner) this.device).deviceInfo.getProductIdentifier()), 9000L, true);
    }

    @Override
    public void onConnectionChanged(boolean connected) {
    }

    @Override
    public void onHeartbeat() {
    }

    @Subscribe
    public void onAppControl(AppControlEvent appControlEvent) {
        this.stateSubject.onNext(1);
    }

    /**
     * Shuts the controller down. When cookingEnabled is true, reset first disables the target
     * mode, then event indications are turned off (also when their state is unknown), and the
     * idle-LED-off command is sent. After that, in every case, it detaches the listener and
     * callback, clears both subscription sets, hides the control prompt, unregisters from the bus,
     * resets started so setPaused can start its loop again, and disconnects the device.
     */
    @Override
    public void setCookingEnabled(boolean cookingEnabled) {
        this.started2 = false;
        if (cookingEnabled) {
            reset();
            synchronized (this) {
                if (this.device.isEventIndicationsEnabled() == null || this.device.isEventIndicationsEnabled().booleanValue()) {
                    this.device.setEventIndicationsEnabled(false);
                }
            }
            setStatus(BurnerCommand.NEXT_LED_IDLE_IS_OFF);
        }
        this.device.setListener(null);
        this.subscriptions.clear();
        this.callback = null;
        this.visibility.set(Visibility.NOT_VISIBLE);
        setEventListening(false);
        Logger.debug("t", "Preparing shutdown in MeldMonitorDevice: " + this);
        this.started.set(false);
        this.disposables.clear();
        DeviceConnection deviceConnection = this.device;
        if (deviceConnection != null) {
            deviceConnection.setListener(null);
            this.device.disconnect(false, true);
        }
    }

    /**
     * Requests a temperature target. The write is skipped as a duplicate only when all of these
     * hold: force is false, the burner is in temperature mode with the same temperature, the same
     * time and equal PID gains, and a previous temperature is pending. For example, repeating 180
     * °C with an equal time and equal gains writes nothing. The finally block records the request
     * in every case, even on an exception, and clears any pending position.
     */
    @Override
    public synchronized void start(Temperature target, long time, PidGains pid, boolean force) {
        // Builds the temperature again from its Celsius value, so the duplicate check and
        // pendingTemp compare values made the same way.
        Temperature target2 = Temperature.fromCelsius(target.getCelsius());
        try {
            if (hasAppControl2() && ((InductionBurner) this.device).modeStore.read().isPresent()) {
                BurnerTarget burnerTarget = (BurnerTarget) ((InductionBurner) this.device).modeStore.read().get();
                boolean isTempMode = burnerTarget.mode.equals(BurnerMode.BURNER_TARGET_MODE_TEMP);
                boolean setTemp;
                PidGains currentPid;
                if (!force && isTempMode && burnerTarget.temperature.get().equals(target2) && this.pendingTime != null
                        && this.pendingTime.equals(time) && this.pendingTemp != null
                        && (currentPid = burnerTarget.pidParameters.get()) != null && currentPid.equals(pid)) {
                    setTemp = false;
                } else {
                    setTemp = true;
                }
                // Even when a write is wanted, the target is written only while the peer is in
                // range. Otherwise the request is logged and remains pending.
                boolean isPeerInRange = isPeerInRange();
                if (setTemp && isPeerInRange) {
                    Logger.debug("c", "Setting target Temperature: " + target.getCelsius());
                    InductionBurner inductionBurner = this.device;
                    float celsius = target.getCelsius();
                    synchronized (inductionBurner) {
                        inductionBurner.writeBurnerMode(new BurnerTarget(Temperature.fromCelsius(celsius), pid, time));
                    }
                    // Clears the cached mode after writing it.
                    this.device.clearModeCharacteristic();
                } else {
                    Logger.debug("c", String.format("Not setting target temp: %.2f, setTemp: %b, peerInRange: %b", Float.valueOf(target.getCelsius()), Boolean.valueOf(setTemp), Boolean.valueOf(isPeerInRange)));
                }
                this.temperatureSkipped = setTemp;
                this.tempPending = false;
            } else {
                Logger.warn("c", String.format("Not setting target Temperature. app control : %b, lanratra ready : %b", Boolean.valueOf(hasAppControl2()), Boolean.valueOf(this.device.isConnected())));
                // Without app control or a known mode, the request is marked so the next replay is
                // forced.
                this.tempPending = true;
                this.temperatureSkipped = true;
            }
        } finally {
            this.pendingTemp = target2;
            this.pendingPosition = null;
            this.positionSkipped = false;
            this.pendingSource = pid;
            this.pendingTime = time;
        }
    }

    /**
     * Requests a position target, following the same pattern as start. A position counts as
     * unchanged when FloatComparison.nearlyEqual accepts it within 0.1 of the burner's current
     * position, the timeout is equal, and a position is already pending. The finally block always
     * stores the position and timeout, and it clears the temperature, PID gains and
     * temperatureSkipped.
     */
    @Override
    public synchronized void setTargetTemperature(float position, long timeOut, boolean force) {
        try {
            if (hasAppControl2() && ((InductionBurner) this.device).modeStore.read().isPresent()) {
                BurnerTarget burnerTarget = (BurnerTarget) ((InductionBurner) this.device).modeStore.read().get();
                boolean isPositionMode = burnerTarget.mode.equals(BurnerMode.BURNER_TARGET_MODE_POSITION);
                boolean setPos;
                if (!force && isPositionMode && FloatComparison.nearlyEqual(burnerTarget.position.get().floatValue(), position, 0.1f)
                        && this.pendingTime != null && this.pendingTime.equals(timeOut) && this.pendingPosition != null) {
                    setPos = false;
                } else {
                    setPos = true;
                }
                boolean isPeerInRange = isPeerInRange();
                if (setPos && isPeerInRange()) {
                    Logger.debug("c", "Setting target position: " + position);
                    this.device.setPosition(position, timeOut);
                    this.device.clearModeCharacteristic();
                } else {
                    Logger.debug("c", String.format("Not setting target position: %.2f, setPos: %b, peerInRange: %b", Float.valueOf(position), Boolean.valueOf(setPos), Boolean.valueOf(isPeerInRange)));
                }
                this.positionSkipped = setPos;
                this.posPending = false;
            } else {
                Logger.warn("c", String.format("Not setting target position (%.2f).  Lanratra is not ready", Float.valueOf(position)));
                this.posPending = true;
                this.positionSkipped = true;
            }
        } finally {
            this.pendingTemp = null;
            this.temperatureSkipped = false;
            this.pendingPosition = position;
            this.pendingSource = null;
            this.pendingTime = timeOut;
        }
    }

    @Override
    public void onOtherEvent() {
        try {
            InductionBurner inductionBurner = this.device;
            boolean missing = inductionBurner.burnerEvent == null;
            BurnerEvent burnerEvent = inductionBurner.burnerEvent;
            if (missing || burnerEvent == null) {
                throw new MissingValueException();
            }
            Logger.debug("c", "Monitoring burner: event: " + burnerEvent.getEventMessage() + ", isCooking: " + this.cooking);
            if (burnerEvent == BurnerEvent.MANUAL_CONTROL) {
                this.device.clearModeCharacteristic();
                this.tracker.postSticky(new CookStopEvent(CookStopEvent.CookStopReason.MANUAL_CONTROL, getHeatSource(), ((InductionBurner) this.device).deviceInfo));
            } else if (burnerEvent == BurnerEvent.NEXT_BUTTON_PRESS) {
                this.tracker.post(new CookTrigger());
            } else if (burnerEvent == BurnerEvent.NEXT_BUTTON_LONG_PRESS) {
                this.tracker.post(new Preconditions(6));
            } else if (burnerEvent == BurnerEvent.NEXT_BUTTON_RELEASE) {
                this.tracker.post(new WifiCookClientRelease());
            } else if (this.cooking) {
                if (burnerEvent.stopCooking()) {
                    reset();
                    this.tracker.post(new CookErrorEvent(CookErrorEvent.CookErrorType.UNKNOWN, ((InductionBurner) this.device).deviceInfo));
                    return;
                }
                if (burnerEvent == BurnerEvent.NO_PAN) {
                    Logger.debug("c", "Monitoring burner. Pan not found.");
                    this.tracker.post(new PanEvent(0));
                } else if (burnerEvent == BurnerEvent.PAN_RETURNED) {
                    Logger.debug("c", "Monitoring burner. Pan returned.");
                    this.tracker.post(new PanEvent(2));
                } else if (burnerEvent == BurnerEvent.PAN_TIMEOUT) {
                    Logger.debug("c", "Monitoring burner. Pan not found.");
                    this.tracker.postSticky(new CookStopEvent(CookStopEvent.CookStopReason.COOKWARE_MISSING, this.thermometer.deviceInfo, ((InductionBurner) this.device).deviceInfo));
                }
                this.stateSubject.onNext(1);
            }
        } catch (MissingValueException e) {
            Logger.log(Level.SEVERE, "c", "On Burner event without event", e);
        }
    }

    @Override
    public void onReady() {
        ((InductionBurner) this.device).connection.enableNotifications("00001541-6209-4984-454e-f27d42fb55e3", "00001545-6209-4984-454e-f27d42fb55e3", true);
        this.device.clearThermometerCharacteristic();
        this.device.clearModeCharacteristic();
        this.handler.removeCallbacksAndMessages(null);
        this.reconnectScheduled = false;
        this.tracker.post(new DeviceSupportInfo(true, Collections.singleton(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)));
    }

    @Override
    public void onCookingStart() {
        Logger.info("c", "Refreshing state");
        if (this.device.isConnected()) {
            this.device.clearThermometerCharacteristic();
            this.device.clearModeCharacteristic();
            return;
        }
        StringBuilder message = android.support.v4.media.c_2.i("Unable to refresh state. Device is not connected: ");
        message.append(this.device);
        Logger.warn("c", message.toString());
    }

    @Override
    public synchronized void reset() {
        this.pendingPosition = null;
        this.pendingTemp = null;
        this.pendingTime = 0L;
        this.pendingCommand = null;
        setPaused(false);
        disableTargetMode();
    }

    @Override
    public synchronized void setStatus(BurnerCommand command) {
        try {
            if (this.pendingCommand == null || command != this.pendingCommand) {
                this.commandSent = false;
            }
            if (this.device.isConnected()) {
                this.device.writeCommand(command);
                this.commandSent = true;
            } else {
                this.commandSent = false;
            }
        } finally {
            this.pendingCommand = command;
        }
    }

    @Override
    public boolean isConnected() {
        return this.started2;
    }

    @Override
    public void setListener(LanratraListener callback) {
        this.callback = callback;
    }

    @Override
    public void startCooking(float position, long timeOut, boolean force, Temperature temperature) {
        setTargetTemperature(position, timeOut, force);
    }

    /**
     * Returns false when no app-control status has been read yet.
     */
    public final boolean hasAppControl2() {
        OptionalValue<AppControlStatus> status = this.appControlState.read();
        return status.isPresent() && status.get().hasAppControl();
    }

    public final boolean isAppControlInProgress2() {
        OptionalValue<AppControlStatus> status = this.appControlState.read();
        return status.isPresent() && status.get().isAppControlInProgress();
    }

    /**
     * Returns false while the in-range flag has no value.
     */
    public final boolean isPeerInRange() {
        OptionalValue<Boolean> inRange = this.inRangeState.read();
        return inRange.isPresent() && inRange.get().booleanValue();
    }

    /**
     * Registers with or unregisters from the event bus only when the registration state actually
     * changes, so repeated calls have no further effect.
     */
    public final void setEventListening(boolean listening) {
        if (listening && !this.tracker.isRegistered(this)) {
            this.tracker.register(this);
        } else if (!listening && this.tracker.isRegistered(this)) {
            this.tracker.unregister(this);
        }
    }

    /**
     * Runs one monitoring step and returns the delay before the next one.
     */
    @Override
    public rx.Completable createReadyObservable() {
        // Runs a chain of checks in which any failure sets readyToCook to false, usually clears
        // readyState, and skips every later check.
        boolean busy;
        boolean readyToCook;
        synchronized (this) {
            busy = false;
            // The connection checks run under this instance's lock. An initializing or connecting
            // device just waits, and a disconnected device gets a single connect call.
            if (((InductionBurner) this.device).connection.getState() == BluetoothConnection.ConnectionState.INITIALIZING) {
                Logger.debug("c", "Monitoring burner. Device is still being initialized.");
                readyToCook = false;
            } else if (this.device.isConnecting()) {
                Logger.debug("c", "Monitoring burner. Device is still connecting.");
                readyToCook = false;
            } else if (!this.device.isConnected()) {
                Logger.debug("c", "Monitoring burner. Device is not connected. Calling connect.");
                readyToCook = false;
                // The connecting trace is started only before the first fully ready pass.
                if (!this.perfTracked) {
                    this.perfTracker.startTrace(UITrackingEventType.PERF_COOK_CONNECTING);
                }
                if (!this.device.isConnected() && !this.device.isConnecting()) {
                    this.device.connect();
                }
            } else {
                readyToCook = true;
            }
            if (!readyToCook) {
                // When a pass isn't ready, a 60-second reconnect timeout is posted once. onReady
                // cancels it.
                if (!this.reconnectScheduled) {
                    this.handler.postDelayed(new ReconnectTimeout(this), 60000L);
                    this.reconnectScheduled = true;
                }
                this.readyState.set(false);
            }
        }
        if (readyToCook) {
            // Event indications that are unknown or disabled mean the burner can't report events
            // yet.
            if (this.device.isEventIndicationsEnabled() != null && this.device.isEventIndicationsEnabled().booleanValue()) {
                if (!this.perfTracked) {
                    this.perfTracker.endTrace(UITrackingEventType.PERF_COOK_CONNECTING);
                    this.perfTracker.startTrace(UITrackingEventType.PERF_COOK_VALIDATING_STATE);
                }
            } else {
                readyToCook = false;
                Logger.debug("c", "Monitoring burner. Not receiving event indications. Burner not ready");
                this.readyState.set(false);
            }
        }
        if (readyToCook) {
            if (!((InductionBurner) this.device).modeStore.read().isPresent()) {
                readyToCook = false;
                Logger.info("c", "Monitoring burner. Cooking Params not read yet.");
                this.readyState.set(false);
            }
        }
        if (readyToCook) {
            if (!this.appControlState.read().isPresent()) {
                readyToCook = false;
                Logger.info("c", "Monitoring burner. App control state not read yet.");
                this.readyState.set(false);
            }
        }
        // V1 startup rule: the first ready pass needs the burner in disabled mode. If it isn't,
        // the pass disables it and waits for a later pass.
        if (readyToCook && !this.startupChecked) {
            if (((BurnerTarget) ((InductionBurner) this.device).modeStore.read().get()).mode != BurnerMode.BURNER_TARGET_MODE_DISABLED) {
                readyToCook = false;
                this.readyState.set(false);
                disableTargetMode();
                Logger.debug("c", "Monitoring burner. Not disabled at startup");
            } else {
                this.startupChecked = true;
            }
        }
        if (readyToCook) {
            if (this.thermometer != null) {
                // Compares the thermometer address stored in the burner with the paired
                // thermometer's parsed address. When they differ, the address is written while in
                // range, and the pass stays busy through thermometerWritePending. When they match,
                // the thermometer is written with its second argument set to false.
                OptionalValue<byte[]> currentBytes = this.thermometerBytes.read();
                if (currentBytes.isPresent()) {
                    byte[] bytes = currentBytes.get();
                    byte[] desiredBytes = BleDevice.parseAddress(this.thermometer.deviceInfo.getDeviceAddress());
                    if (!Arrays.equals(bytes, desiredBytes)) {
                        this.thermometerWritePending = true;
                        if (isPeerInRange()) {
                            Logger.debug("c", android.support.v4.media.c_2.i("Monitoring burner. Writing thermometer address: ").append(this.thermometer.deviceInfo.getId()).toString());
                            String.format("current bytes %s, desired bytes: %s", Arrays.toString(bytes), Arrays.toString(desiredBytes));
                            this.device.writeThermometer(this.thermometer, true);
                            this.device.clearThermometerCharacteristic();
                        } else {
                            readyToCook = false;
                            Logger.warn("c", "Monitoring burner. Need to write new thermometer, but device is out of range");
                        }
                    } else {
                        this.thermometerWritePending = false;
                        this.device.writeThermometer(this.thermometer, false);
                    }
                } else {
                    readyToCook = false;
                    Logger.debug("c", "Monitoring burner. Haven't read thermometer from burner");
                    this.readyState.set(false);
                    this.thermometerWritePending = false;
                }
            } else {
                readyToCook = false;
                Logger.debug("c", "Monitoring burner. waiting on thermometer description ");
                this.readyState.set(false);
                this.thermometerWritePending = false;
            }
        }
        // When not cooking, readyState becomes true and the preparation traces end. This path
        // still falls through to the 250 ms return.
        if (readyToCook) {
            if (!this.cooking) {
                Logger.info("c", "Monitoring burner. Not cooking.");
                this.readyState.set(true);
                if (!this.perfTracked) {
                    this.perfTracker.endTrace(UITrackingEventType.PERF_COOK_VALIDATING_STATE);
                    this.perfTracker.endTrace(UITrackingEventType.PERF_COOK_PREPARING_TOTAL);
                    this.perfTracked = true;
                }
            }
            if (this.cooking) {
                // Cooking with the burner in manual mode posts a sticky manual-control stop and
                // abandons the pass.
                if (((BurnerTarget) ((InductionBurner) this.device).modeStore.read().get()).mode == BurnerMode.BURNER_TARGET_MODE_MANUAL) {
                    readyToCook = false;//we are not in automated mode
                    Logger.warn("c", "Monitoring burner. Burner in manual mode.");
                    this.tracker.postSticky(new CookStopEvent(CookStopEvent.CookStopReason.MANUAL_CONTROL, getHeatSource(), ((InductionBurner) this.device).deviceInfo));
                }
                if (readyToCook) {
                    // On V1, without app control and with no request in progress, a non-disabled
                    // mode is set back to disabled before control is requested.
                    if (!isAppControlInProgress2() && !hasAppControl2() && ((InductionBurner) this.device).deviceInfo.getProductIdentifier().isCueBurnerV1Variant() && ((BurnerTarget) ((InductionBurner) this.device).modeStore.read().get()).mode != BurnerMode.BURNER_TARGET_MODE_DISABLED) {
                        readyToCook = false;
                        Logger.debug("c", "Monitoring burner. Not disabled before two touch. Setting mode to disabled.");
                        this.readyState.set(false);
                        disableTargetMode();
                    }
                    if (readyToCook) {
                        if (!this.perfTracked) {
                            this.perfTracker.endTrace(UITrackingEventType.PERF_COOK_VALIDATING_STATE);
                            this.perfTracker.endTrace(UITrackingEventType.PERF_COOK_PREPARING_TOTAL);
                            this.perfTracked = true;
                        }
                        boolean controlRequested = true;
                        // Without app control and with no request in progress, V1 burners are sent
                        // the app-control request command, and the control prompt is shown for
                        // every product. While a request is in progress, the prompt stays visible.
                        if (!isAppControlInProgress2() && !hasAppControl2()) {
                            controlRequested = false;
                            Logger.debug("c", "Monitoring burner. Burner in disabled mode. Requesting app control.");
                            if (((InductionBurner) this.device).deviceInfo.getProductIdentifier().isCueBurnerV1Variant()) {
                                this.device.writeCommand(BurnerCommand.REQUEST_APP_CONTROL);
                            }
                            this.visibility.set(Visibility.VISIBLE);
                        } else if (isAppControlInProgress2()) {
                            this.visibility.set(Visibility.VISIBLE);
                        }
                        if (controlRequested) {
                            // Once app control is held, the prompt is hidden and the pending
                            // request is replayed. A position comes first. Otherwise a temperature
                            // is replayed, which needs both the value and the gains. Otherwise
                            // heating is cancelled. The pending flags become the force arguments.
                            // An unsent command is then resent.
                            if (hasAppControl2()) {
                                this.visibility.set(Visibility.NOT_VISIBLE);
                                synchronized (this) {
                                    if (this.pendingPosition != null) {
                                        setTargetTemperature(this.pendingPosition, this.pendingTime, this.posPending);
                                    } else if (this.pendingTemp != null && this.pendingSource != null) {
                                        start(this.pendingTemp, this.pendingTime, this.pendingSource, this.tempPending);
                                    } else if (hasAppControl2()) {
                                        cancel();
                                    }
                                    if (this.pendingCommand != null && !this.commandSent) {
                                        setStatus(this.pendingCommand);
                                    }
                                }
                            } else {
                                Logger.debug("c", "Monitoring burner. Heat can't be applied. Waiting for burner to grant us app control.");
                            }
                        }
                        this.readyState.set(true);
                        this.busyState.set(this.thermometerWritePending || this.temperatureSkipped || this.positionSkipped || busy);
                        // Once cooking is ready, the next pass comes after 2500 ms.
                        return rx.Completable.timer(2500L, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
        // Every pass that isn't fully ready ends here, and it schedules the next pass after only
        // 250 ms so it can recover quickly.
        this.busyState.set(this.thermometerWritePending || this.temperatureSkipped || this.positionSkipped || busy);
        return rx.Completable.timer(250L, TimeUnit.MILLISECONDS);
    }

    @Override
    public rx.Observable<OptionalValue<ConnectionState>> observeDevices() {
        return this.stateStream;
    }
}
