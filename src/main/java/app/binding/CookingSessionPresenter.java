/*
 * Presents a manual cook session on a connected heat source, keeping the persisted DeviceDrareNor
 * session, the analytics trail and the lanratra controller in step with user actions and device
 * callbacks. A session is supplied first through resumeSession. The manager later hands over a
 * controller in onControllerReady, which restores the loading state, timer and target and
 * subscribes to device updates. Temperature targets go through bindProbe and power positions
 * through setTemperature; both record the value on the session and log a mode change, but they
 * only send commands while paused is true. stop saves the session on an IO thread and detaches the
 * controller, while endSession and mode changes delete the stored session and close its analytics.
 */
package app.binding;

import android.os.Handler;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.service.CookNotifier;
import com.evribex.cue.util.ErrorMapper;
import com.evribex.cue.util.PipelineFunction;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.ManualMode;

import analytics.EventTracker;
import app.appcontrol.Visibility;
import app.callbacks.FavoriteAction;
import app.callbacks2.Logger;
import app.callbacks2.CallbackAdapter;
import app.callbacks2.SwitchCallback;
import app.products.HeatSource;
import app.cooking2.CookErrorEvent;
import app.cooking2.CookStopEvent;
import app.cooking2.LanratraController;
import app.cooking2.LanratraListener;
import app.cooking2.CookingController;
import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.Temperature;
import app.datacache.PrimedCache;
import app.datacache.TemperaturePreference;
import app.devices.DeviceScanner;
import app.di2.PidGains;
import app.dorlavel.ErrorLogger;
import app.recipes.DefaultRetryConfig;
import app.wiring.AsyncSource;
import org.greenrobot.eventbus.EventBus;
import drarenor.DrareNorStore;
import drarenor.DrareNorTask;
import drarenor.DeviceDrareNor;
import model.TemperatureUnit;
import rx.Completable;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import rx.schedulers.Schedulers;

/**
 * This presenter drives one manual cook session. cookSession and lanratraController may each be
 * null, and most methods only act when lanratraController is set.
 */
public class CookingSessionPresenter implements ControlModePresenter, LanratraController.Listener, LanratraListener {
    /**
     * Threshold for timerEnd: setTempOffEnabled only restarts a timer when timerEnd is above zero,
     * since -1 marks that there is no timer.
     */
    public static final int NO_TIMER = 0;
    /**
     * 86400 seconds. This duration is passed to the lanratra whenever there is no timer.
     */
    public static final long ONE_DAY_SECONDS = TimeUnit.DAYS.toSeconds(1);
    public final ControlModeScreen view;
    public final MeldPreferences preferences;
    public final PrimedCache<TemperatureUnit> temperatureUnit;
    public final EventTracker eventTracker;
    public final DrareNorStore cookStore;
    public final CookNotifier cookingService;
    public final LanratraController lanratraManager;
    public final AsyncSource<Visibility> deviceStream;
    public final EmptyComponent burnerLimits;
    public final EventBus eventBus;
    public final DeviceScanner deviceScanner;
    /**
     * Holds the device-list and visibility subscriptions. stop clears it rather than unsubscribing
     * it, so a later start can add to it again.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Null until resumeSession sets it; endSession nulls it again, and restartSession and
     * setManualMode replace it. onControllerReady, toggleCooking and setManualMode read it without
     * a null check, so a session must be set before they run.
     */
    public DeviceDrareNor cookSession = null;
    /**
     * Latest probe reading from onTemperature, passed to each analytics mode change as the current
     * reading; it is still null before the first reading.
     */
    public Temperature lastTemperature;
    /**
     * Target stored by addProbe and applied through bindProbe once the controller arrives,
     * provided a probe is attached.
     */
    public Temperature pendingTemperature;
    /**
     * Set in onControllerReady and cleared in stop, in endSession, or when controller setup
     * throws.
     */
    public CookingController lanratraController;

    /**
     * Chooses between startManualMode and recordManualModeStart in onControllerReady, and gates
     * applying pendingTemperature there.
     */
    public boolean probeAttached = true;
    public ManualMode manualMode;
    /**
     * Gains chosen in the settings prompt; while null, getControlMode derives them from the
     * selected burner.
     */
    public PidGains controlMode = null;
    /**
     * Set by setTempOffEnabled; onTimerStarted and onTimerFinished only act on the controller
     * while it is true.
     */
    public boolean timerRunning = false;
    /**
     * bindProbe and setTemperature only send commands to the controller while this is true;
     * toggleCooking sets it and startCooking clears it.
     */
    public boolean paused = false;
    /**
     * Together with alarmEnabled, decides whether onTemperature reacts when the probe reaches the
     * target.
     */
    public boolean probeTimerEnabled = false;
    public boolean alarmEnabled = false;
    /** Set once a saved control state has been taken over (SwitchAction kind 28). */
    public boolean resumed = false;
    /**
     * Epoch milliseconds at which the timer ends, or -1 when there is none.
     */
    public long timerEnd = -1;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter;
     * start, stop and endSession drop all of its pending callbacks.
     */
    public Handler handler = new Handler();

    public CookingSessionPresenter(
            ControlModeScreen view,
            MeldPreferences preferences,
            TemperaturePreference temperaturePreference,
            EventTracker eventTracker,
            DrareNorStore cookStore,
            CookNotifier cookingService,
            LanratraController lanratraManager,
            AsyncSource<Visibility> deviceStream,
            EmptyComponent burnerLimits,
            EventBus eventBus,
            DeviceScanner deviceScanner) {
        this.view = view;
        this.preferences = preferences;
        // Wraps the preference so that get() can be read synchronously once prime() has completed.
        this.temperatureUnit = new PrimedCache<>(temperaturePreference);
        this.eventTracker = eventTracker;
        this.cookStore = cookStore;
        this.cookingService = cookingService;
        this.lanratraManager = lanratraManager;
        this.deviceStream = deviceStream;
        this.burnerLimits = burnerLimits;
        this.eventBus = eventBus;
        this.deviceScanner = deviceScanner;
    }

    // Lanratra manager callbacks
    @Override
    public void onControllerReady(CookingController cookingController) {
        // Only IllegalArgumentException is caught. It clears the controller and shows the error,
        // so later calls treat the presenter as unconnected.
        try {
            lanratraController = cookingController;
            // Registers this presenter for controller callbacks before any command is sent.
            lanratraController.setListener(this);
            lanratraController.setShowLoading(cookSession.isLanratraCooking());

            // A session with a saved temperature resumes in temperature mode; otherwise it is
            // treated as a power-position session.
            manualMode = cookSession.hasTemperature() ? ManualMode.TEMPERATURE : ManualMode.POWER;
            subscribeToLanratra();
            if (probeAttached) {
                eventTracker.startManualMode(cookSession.getCookSessionId(), manualMode, cookingController.getHeatSource(), cookingController.getDevice());
            } else {
                eventTracker.recordManualModeStart(cookSession.getCookSessionId(), manualMode, cookingController.getHeatSource(), cookingController.getDevice());
            }
            view.onDeviceLoaded(cookingController.getHeatSource(), temperatureUnit);
            view.showDevice(cookingController.getHeatSource());
            boolean timerElapsed = false;
            // Example: an ending time 30000 ms in the future shows a 30-second timer, while an
            // ending time already past marks the timer elapsed, so the cook is stopped below
            // instead of resumed.
            if (cookSession.hasEndingTime()) {
                long timeMillis = cookSession.getEndingTimeMsEpoch() - System.currentTimeMillis();
                if (timeMillis <= 0) {
                    timerElapsed = true;
                } else {
                    view.showTimer(timeMillis);
                }
            }
            // A probe target queued through addProbe before the controller existed is applied now.
            if (probeAttached && pendingTemperature != null) {
                bindProbe(pendingTemperature);
            }

            // With time left, the saved target is re-applied: a temperature through bindProbe, or
            // else a power position through setTemperature.
            if (!timerElapsed) {
                if (cookSession.hasTemperature()) {
                    view.hideLoading();
                    Objects.toString(cookingController.getLanratra());
                    bindProbe(getTargetTemperature());
                } else if (cookSession.hasPosition()) {
                    view.showFirmwareUpdate();
                    setTemperature(cookSession.getPosition());
                }
            } else {
                // The timer ran out while disconnected. The code shows completion, cancels the
                // burner and zeroes the saved temperature or position, so a later resume does not
                // heat again.
                if (lanratraController != null) {
                    view.showCompletion();
                    lanratraController.cancel();
                    if (cookSession.hasTemperature()) {
                        cookSession.setTemperature(0);
                    } else {
                        cookSession.setPosition(0);
                    }
                    cookSession.setLanratraCooking(true);
                }
            }
        } catch (IllegalArgumentException e) {
            Logger.log(Level.SEVERE, "w", "Unable to init lanratra", e);
            lanratraController = null;
            view.showError(e);
        }
    }

    @Override
    public void onTemperature(Temperature temperature) {
        view.showProbe(temperature);
        lastTemperature = temperature;
        // Only temperature-mode sessions react. The reading is compared in the user's unit; for
        // example, a target of 140 with a Fahrenheit reading of 140.5 counts as reached.
        if (cookSession != null && cookSession.hasTemperature()) {
            double reading;
            if (temperatureUnit.get() == TemperatureUnit.FAHRENHEIT) {
                reading = temperature.getFahrenheit();
            } else {
                reading = temperature.getCelsius();
            }
            // Once the target is reached, the probe-timer switch is turned off if enabled. With
            // the alarm enabled, cooking controls are re-enabled, the controller is reset and
            // power is disabled.
            if ((cookSession.getTemperature() <= reading) && (probeTimerEnabled || alarmEnabled)) {
                view.showStoppedState();
                if (probeTimerEnabled) {
                    view.setTempOffChecked(false);
                }
                if (alarmEnabled) {
                    view.setCookingEnabled(true);
                    if (lanratraController != null) {
                        lanratraController.reset();
                    }
                    view.setPowerEnabled(false);
                }
            }
        }
    }

    @Override
    public void showPairingRequired(final DeviceInfo2 required, final DeviceInfo2 current) {
        view.showDeviceChange(required, current);
    }

    @Override
    public void openSettings() {
        // Passes a new PidGains built from the current six gain values; showPrompt later stores
        // whatever comes back as controlMode.
        PidGains values = getControlMode();
        view.showPrompt(new PidGains(values.kP, values.kiP, values.kdP, values.kN, values.kiN, values.kdN));
    }

    @Override
    public void destroy() {
        // Only resets the manager; the controller and session fields are left as they are.
        lanratraManager.reset();
    }

    @Override
    public void resetTimer() {
        view.showLoading();
    }

    @Override
    public void bindProbe(Temperature temperature) {
        // The target is recorded even while not paused. The controller is only commanded while
        // paused: a low temperature cancels heating, and any other starts it for ONE_DAY_SECONDS
        // with the current gains.
        if (lanratraController != null) {
            if (paused) {
                if (temperature.isLow()) {
                    lanratraController.cancel();
                } else {
                    lanratraController.start(temperature, ONE_DAY_SECONDS, getControlMode(), true);
                }
            }
            // The session stores the target in the user's unit, truncated to int, so 350.8°F is
            // stored as 350.
            double setTemp = temperatureUnit.get() == TemperatureUnit.FAHRENHEIT ? temperature.getFahrenheit() : temperature.getCelsius();
            cookSession.setTemperature((int) setTemp);
            cookSession.setLanratraCooking(true);
            // Analytics receive the new temperature, no power value, and the last probe reading.
            eventTracker.changeManualMode(cookSession.getCookSessionId(), temperature, null, lastTemperature);
        }
    }

    @Override
    public void setTemperature(int position) {
        if (lanratraController != null) {
            // A position maps to ten times its value, so position 5 gives a target of 50. While
            // paused, position 0 cancels heating instead.
            float targetTemp = position * 10;
            if (paused) {
                if (position == 0) {
                    lanratraController.cancel();
                } else {
                    lanratraController.setTargetTemperature(targetTemp, ONE_DAY_SECONDS, true);
                }
            }
            // Position and cooking flag are saved whether or not a command was sent.
            cookSession.setPosition(position);
            cookSession.setLanratraCooking(true);
            eventTracker.changeManualMode(cookSession.getCookSessionId(), null, targetTemp, lastTemperature);
        }
    }

    // Called when a cooking session is started for a device
    @Override
    public void resumeSession(DeviceDrareNor cookSession, boolean probeAttached, boolean isManual) {
        // Stored before the asynchronous prime so that RecipeStateAction sees this session and
        // probe state.
        this.cookSession = cookSession;
        this.probeAttached = probeAttached;
        // Both peripherals are read now and handed to RecipeStateAction, which runs on the main
        // thread after priming.
        DeviceInfo2 heatSource = preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
        DeviceInfo2 cookwareType = preferences.getSelectedPeripheral(cookSession.getDeviceType());
        // The temperature unit must be primed before RecipeStateAction runs, since get() is read
        // synchronously later on.
        Completable prime = temperatureUnit.prime()
                .observeOn(AndroidSchedulers.mainThread());
        prime.subscribe(new RecipeStateAction(this, heatSource, cookwareType, isManual),
                DefaultRetryConfig.DEFAULT);
    }

    @Override
    public void start() {
        // Drops all pending handler callbacks before resubscribing.
        handler.removeCallbacksAndMessages(null);
        if (lanratraController != null) {
            lanratraController.setListener(this);
            // A controller that is no longer connected gets its loading indicator restored from
            // the session's cooking flag.
            if (!lanratraController.isConnected()) {
                Logger.info("w", "Resume called and lanratraController not already started. Starting...");
                lanratraController.setShowLoading(cookSession.isLanratraCooking());
            }
            subscribeToLanratra();
        } else if (cookSession != null) {
            // assume we disconnected and need to try to resume with our saved state
            Logger.info("w", "Resume called without a lanratra controller, we're likely trying to resume after disconnecting. Using our saved state...");
            // With no controller but a saved session, ask the lanratra manager to reconnect.
            setCookingEnabled(true);
        }

        // Visibility updates are filtered, unwrapped and deduplicated, then delivered to
        // ActionDispatcher on the main thread; the subscription lives until stop clears it.
        subscriptions.add(deviceStream.fetch()
                .filter(ErrorLogger.appControlMapper)
                .map(PipelineFunction.EXTRACT_VALUE)
                .distinctUntilChanged(ErrorMapper.RESULT_UNWRAPPER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(this, 0), DefaultRetryConfig.DEFAULT));
    }

    @Override
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        if (cookSession != null) {
            // The session is written on the IO scheduler, with success going to
            // FavoriteAction.ON_RESULT and failures to RecipeErrorHandler. Its notifications are
            // then cancelled and a timer is scheduled from the session.
            DrareNorTask saveTask = new DrareNorTask(cookStore, cookSession, 0);
            Completable save = Completable.fromAction(saveTask).subscribeOn(Schedulers.io());
            save.subscribe(FavoriteAction.ON_RESULT, new RecipeErrorHandler(this, 0));
            cookingService.cancelNotifications(cookSession.getCookSessionId());
            cookingService.scheduleTimer(cookSession);
        }
        // The listener is detached before lanratraController is set to null, so late callbacks do
        // not reach a stopped presenter.
        if (lanratraController != null) {
            lanratraController.setListener(null);
            lanratraController.setCookingEnabled(false);
            lanratraController = null;
        }
        subscriptions.clear();
    }

    @Override
    public void setDeviceId(UUID deviceId) {
        // The unit is primed before the stored session for deviceId is loaded. The result reaches
        // SwitchAction on the main thread, and errors go to RecipeErrorHandler.
        temperatureUnit.prime().andThen(cookStore.loadDrareNor(deviceId)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.callbacks2.SwitchAction(this, 28), new RecipeErrorHandler(this, 1));
    }

    @Override
    public void endSession(EndCookingSessionReason endReason) {
        // The manager is reset and pending callbacks are dropped even when no session exists.
        lanratraManager.reset();
        handler.removeCallbacksAndMessages(null);
        // With a session, its notifications and stored copy are removed and analytics are closed
        // with endReason before the field is cleared, so a later stop has nothing to save.
        if (this.cookSession != null) {
            cookingService.cancelNotifications(this.cookSession.getCookSessionId());
            cookStore.deleteDrareNor(this.cookSession.getCookSessionId());
            view.getScreenEvent();
            UUID sessionId = this.cookSession.getCookSessionId();
            if (this.lanratraController != null) {
                this.lanratraController.getHeatSource();
            }
            if (this.lanratraController != null) {
                this.lanratraController.getDevice();
            }
            eventTracker.endManualMode(sessionId, endReason);
            this.cookSession = null;
        }
        // Unlike stop, this leaves the controller with cooking enabled when it is detached.
        if (this.lanratraController != null) {
            this.lanratraController.setListener(null);
            this.lanratraController.setCookingEnabled(true);
            this.lanratraController = null;
        }
    }

    @Override
    public void onFailed(Throwable e) {
        view.showError(e);
    }

    public final void subscribeToLanratra() {
        // Device updates are fetched on the IO scheduler and delivered to CallbackAdapter on the
        // main thread. Nothing is subscribed without a controller. Both onControllerReady and
        // start call this.
        if (lanratraController != null) {
            subscriptions.add(lanratraController.observeDevices().observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CallbackAdapter(this, 23)));
        }
    }

    @Override
    public void showDeviceUpdates(Set<DeviceType> types) {
        view.showDeviceTypes(types);
    }

    @Override
    public void showIncompatibleCookware(List<DeviceInfo2> devices) {
        view.showDevices(devices);
    }

    @Override
    public void showDevices(List<DeviceInfo2> devices) {
        // Devices reported here are removed from the scanner rather than shown.
        deviceScanner.removeDevices(devices);
    }

    @Override
    public void showFirmwareUpdates(List<FirmwareVersionStatus> versions) {
        view.showFirmwareStatuses(versions);
    }

    @Override
    public void onPosition(float power) {
    }

    @Override
    public void showNotificationCheck() {
        // Lets the manager continue its connection flow.
        lanratraManager.proceed();
    }

    @Override
    public void showMissingCookwareDialog() {
    }

    @Override
    public void stopCooking() {
        // Requires a controller. The view gets 1 when the controller's device is a probe and 0
        // otherwise.
        boolean isProbe = lanratraController.getDevice().getProductIdentifier().getDeviceType() == DeviceType.DEVICE_TYPE_PROBE;
        view.showTemperature(isProbe ? 1 : 0);
    }

    @Override
    public void onTimerStarted(long timerEnd) {
        // The end time is kept even when the timer is off, so setTempOffEnabled(true) can restart
        // it later.
        this.timerEnd = timerEnd;
        if (timerRunning) {
            cookSession.setEndingTimeMsEpoch(timerEnd);
            if (lanratraController != null) {
                // Remaining seconds are rounded down and then one is added: 90500 ms left gives 90
                // + 1 = 91 seconds.
                long lengthSeconds = TimeUnit.MILLISECONDS.toSeconds(timerEnd - System.currentTimeMillis()) + 1;
                // The running target is re-sent with that duration regardless of paused, whereas
                // bindProbe and setTemperature use ONE_DAY_SECONDS.
                if (cookSession.hasTemperature()) {
                    lanratraController.start(getTargetTemperature(), lengthSeconds, getControlMode(), true);
                } else if (cookSession.hasPosition()) {
                    lanratraController.setTargetTemperature(cookSession.getPosition() * 10, lengthSeconds, true);
                }
            }
        }
    }

    @Override
    public void onTimerFinished() {
        // The end time is cleared first, so setTempOffEnabled cannot restart a finished timer.
        timerEnd = -1;
        // Only a running timer with a controller ends the cook. restartSession(false, FINISHED)
        // resets the controller but keeps the session.
        if (lanratraController != null && timerRunning) {
            Logger.debug("Cooking", "CM timer completed; ending cook");
            // Products that cannot be turned off get the started state before the reset.
            if (!lanratraController.getHeatSource().getProductIdentifier().canBeTurnedOff()) {
                view.showStartedState();
            }
            restartSession(false, EndCookingSessionReason.FINISHED);
        } else {
            Logger.debug("Cooking", "CM timer completed; NOT ending cook");
        }
        // The stopped state is shown whether or not the cook ended.
        view.showStoppedState();
    }

    @Override
    public void onTimerCancelled() {
        timerEnd = -1;
        if (cookSession != null) {
            // -1 removes the saved ending time. The target is then re-applied with the one-day
            // duration through bindProbe or setTemperature.
            cookSession.setEndingTimeMsEpoch(-1);
            if (cookSession.hasTemperature()) {
                // The temperature path checks for a controller because getTargetTemperature reads
                // it; setTemperature does its own check.
                if (lanratraController != null) {
                    bindProbe(getTargetTemperature());
                }
            } else if (cookSession.hasPosition()) {
                setTemperature(cookSession.getPosition());
            }
        }
    }

    @Override
    public void onError(LanratraListener.CookError errorCode) {
        Logger.error("w", "Received error: " + errorCode);
        switch (errorCode) {
            // Reduced power is only logged. Every other code is posted on the event bus as an
            // error or stop event carrying the controller's heat source.
            case REDUCED_POWER:
                break;
            case OFFLINE:
                // Every case except REDUCED_POWER reads lanratraController, which throws if no
                // controller is attached.
                eventBus.post(new CookErrorEvent(CookErrorEvent.CookErrorType.OFFLINE, lanratraController.getHeatSource()));
                break;
            case INVALID_COMMAND:
                eventBus.post(new CookErrorEvent(CookErrorEvent.CookErrorType.LANRATRA_ERROR, lanratraController.getHeatSource()));
                break;
            case LOW_VOLTAGE:
                eventBus.post(new CookErrorEvent(CookErrorEvent.CookErrorType.LOW_VOLTAGE, lanratraController.getHeatSource()));
                break;
            case HIGH_VOLTAGE:
                eventBus.post(new CookErrorEvent(CookErrorEvent.CookErrorType.HIGH_VOLTAGE, lanratraController.getHeatSource()));
                break;
            case OVERHEATING:
                eventBus.post(new CookErrorEvent(CookErrorEvent.CookErrorType.OVERHEATING, lanratraController.getHeatSource()));
                break;
            case BURNER_FATAL:
                eventBus.post(new CookErrorEvent(CookErrorEvent.CookErrorType.BURNER_ERROR, lanratraController.getHeatSource()));
                break;
            case COOKWARE_MISSING:
                eventBus.post(new CookStopEvent(CookStopEvent.CookStopReason.COOKWARE_MISSING, lanratraController.getHeatSource(), lanratraController.getHeatSource()));
                break;
            case COOKWARE_DATA:
                eventBus.post(new CookStopEvent(CookStopEvent.CookStopReason.COOKWARE_DATA_ERROR, lanratraController.getHeatSource(), lanratraController.getHeatSource()));
                break;
            case COOKWARE_FATAL:
                eventBus.post(new CookErrorEvent(CookErrorEvent.CookErrorType.COOKWARE_ERROR, lanratraController.getHeatSource()));
                break;
            default:
                eventBus.post(new CookStopEvent(CookStopEvent.CookStopReason.UNKNOWN, lanratraController.getHeatSource(), lanratraController.getHeatSource()));
                break;
        }
    }

    public final PidGains getControlMode() {
        // Gains from the settings prompt take priority over the burner's defaults.
        if (controlMode != null) {
            return controlMode;
        }
        DeviceInfo2 heatSource = preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
        // Looks up the burner's selected heat source by id among its heat sources and returns new
        // gains from that entry's PID values.
        for (HeatSource heatSourceMode : heatSource.getHeatSources()) {
            if (heatSourceMode.getHeatSourceId().equals(heatSource.getSelectedHeatSource().getHeatSourceId())) {
                return new PidGains(heatSourceMode.getControlModePid());
            }
        }
        Logger.error("w", "Couldn't find heatSource (" + heatSource.getSelectedHeatSource() + ") in Product map id=" + heatSource.getProductIdentifier().getId());
        // When no heat source matches, the code logs the miss and falls back to the default
        // tolerances.
        return HeatSourceProductSource.DEFAULT_TOLERANCES;
    }

    public final Temperature getTargetTemperature() {
        Temperature cookSelectedTemperature;
        // A saved value of 0 means no target and maps to Temperature.zero(). Any other value is
        // read in the user's current unit; for example, 60 is 60°C when the unit is Celsius.
        if (cookSession.getTemperature() == 0) {
            cookSelectedTemperature = Temperature.zero();
        } else if (temperatureUnit.get() == TemperatureUnit.FAHRENHEIT) {
            cookSelectedTemperature = Temperature.fromFahrenheit(cookSession.getTemperature());
        } else {
            cookSelectedTemperature = Temperature.fromCelsius(cookSession.getTemperature());
        }

        // Reads the lanratra, so lanratraController must be non-null here.
        if (!cookSelectedTemperature.equals(lanratraController.getLanratra())) {
            String.format(Locale.US,
                    "Lanratra has different temperature ($1%s) from saved cook state temperature (%2$s)",
                    lanratraController.getLanratra().toString(),
                    cookSelectedTemperature.toString());
        }

        // The result is rebuilt from the session by the same rules, so it depends only on the
        // saved value and the unit.
        return cookSession.getTemperature() == 0 ? Temperature.zero() : temperatureUnit.get() == TemperatureUnit.FAHRENHEIT ?
                Temperature.fromFahrenheit(cookSession.getTemperature()) :
                Temperature.fromCelsius(cookSession.getTemperature());
    }

    @Override
    public void setTempOffEnabled(boolean enabled) {
        // Turning the timer off cancels it. Turning it on restarts it only if an end time was
        // stored, that is, when timerEnd is above NO_TIMER.
        timerRunning = enabled;
        if (!enabled) {
            onTimerCancelled();
        } else if (timerEnd > NO_TIMER) {
            onTimerStarted(timerEnd);
        }
    }

    @Override
    public void setManualMode(ManualMode mode) {
        // Switching mode closes the current session: notifications, the stored copy and analytics
        // are ended with CLOSED, then a new session with a random id and the same device type
        // begins. Requires cookSession; passing the current mode does nothing.
        if (manualMode != mode) {
            manualMode = mode;
            cookingService.cancelNotifications(cookSession.getCookSessionId());
            cookStore.deleteDrareNor(cookSession.getCookSessionId());
            view.getScreenEvent();
            UUID sessionId = cookSession.getCookSessionId();
            if (lanratraController != null) {
                lanratraController.getHeatSource();
            }
            if (lanratraController != null) {
                lanratraController.getDevice();
            }
            eventTracker.endManualMode(sessionId, EndCookingSessionReason.CLOSED);
            cookSession = new DeviceDrareNor(UUID.randomUUID(), cookSession.getDeviceType());
            cookSession.setLanratraCooking(true);
            // The new session is only logged to analytics when a controller is attached.
            if (lanratraController != null) {
                eventTracker.startManualMode(cookSession.getCookSessionId(), manualMode, lanratraController.getHeatSource(), lanratraController.getDevice());
            }
        }
    }

    @Override
    public void setTempAlarmEnabled(boolean enabled) {
        // Stores the flag as probeTimerEnabled, which onTemperature reads when the target is
        // reached.
        probeTimerEnabled = enabled;
    }

    @Override
    public void setTimerAlarm(boolean enabled) {
        // Stores the flag as alarmEnabled, which makes onTemperature reset the controller at the
        // target.
        alarmEnabled = enabled;
    }

    @Override
    public void addProbe(Temperature temperature) {
        // Only queues the target; onControllerReady applies it when a probe is attached.
        pendingTemperature = temperature;
    }

    @Override
    public void clearSession() {
        view.dismissDialogs();
    }

    @Override
    public void setCookingEnabled(boolean enable) {
        // Only acts when there is no controller. If there is also no session it throws
        // IllegalStateException; otherwise it sets preferLocal from enable and lets the manager
        // proceed.
        if (lanratraController == null) {
            if (cookSession == null) {
                throw new IllegalStateException("Can't resume without having called init first");
            } else {
                lanratraManager.preferLocal = enable;
                lanratraManager.proceed();
            }
        }
    }

    public final void restartSession(boolean restart, EndCookingSessionReason endReason) {
        // Cooking controls are re-enabled in the view even when there is no controller.
        view.setCookingEnabled(true);
        if (lanratraController != null) {
            view.showCompletion();
            lanratraController.reset();
            // With restart false only the lanratra is reset; the session and its analytics are
            // kept.
            if (restart) {
                cookingService.cancelNotifications(cookSession.getCookSessionId());
                cookStore.deleteDrareNor(cookSession.getCookSessionId());
                view.getScreenEvent();
                UUID sessionId = cookSession.getCookSessionId();
                if (lanratraController != null) {
                    lanratraController.getHeatSource();
                }
                if (lanratraController != null) {
                    lanratraController.getDevice();
                }
                eventTracker.endManualMode(sessionId, endReason);
                // The replacement session keeps the device type but gets a new random id, and its
                // analytics start in the current manual mode.
                cookSession = new DeviceDrareNor(UUID.randomUUID(), cookSession.getDeviceType());
                eventTracker.startManualMode(cookSession.getCookSessionId(), manualMode, lanratraController.getHeatSource(), lanratraController.getDevice());
            }
        }
    }

    @Override
    public boolean isCooking() {
        DeviceInfo2 current = preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
        // True only when a burner is selected and its product cannot be turned off; with no burner
        // selected it returns false.
        return (current != null) && !current.getProductIdentifier().canBeTurnedOff();
    }

    @Override
    public void startCooking() {
        // Clears paused, so later bindProbe and setTemperature calls no longer command the
        // controller. Then, if a controller is attached, it resets the controller and replaces the
        // session, closing analytics with FINISHED.
        paused = false;
        view.setCookingEnabled(true);
        restartSession(true, EndCookingSessionReason.FINISHED);
    }

    @Override
    public void toggleCooking() {
        // Sets paused and pauses the controller, then re-applies the saved target. Because paused
        // is now true, bindProbe or setTemperature actually send it. Requires cookSession.
        paused = true;
        view.setCookingEnabled(false);
        if (lanratraController != null) {
            lanratraController.setPaused(true);
        }

        if (cookSession.hasTemperature()) {
            bindProbe(getTargetTemperature());
        } else if (cookSession.hasPosition()) {
            setTemperature(cookSession.getPosition());
        }
    }

    @Override
    public void startNewSession() {
        // Ending with UNSPECIFIED deletes the stored session and detaches the controller before
        // dialogs are closed.
        endSession(EndCookingSessionReason.UNSPECIFIED);
        view.dismissDialogs();
    }

    @Override
    public void showPrompt(PidGains tolerances) {
        // Stores the chosen gains for getControlMode and re-sends a temperature target through
        // bindProbe. With no session, or with a power-mode session, the gains are only stored.
        this.controlMode = tolerances;
        if ((cookSession != null) && cookSession.hasTemperature()) {
            bindProbe(getTargetTemperature());
        }
    }

    @Override
    public DeviceDrareNor getSession() {
        return cookSession;
    }
}
