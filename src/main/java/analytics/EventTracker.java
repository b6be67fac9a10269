/*
 * Builds analytics events for app sessions, recipe and manual cooking sessions, burner heartbeats,
 * firmware updates, device setup, Bluetooth errors and UI actions, wraps each in a DwEvent and
 * hands it to dispatchEvent. dispatchEvent runs a record step and then a recorder flush on the io
 * scheduler. A shared BasicEvent template, rebuilt lazily by buildBaseEvent, supplies device,
 * locale and session data, and every event gets its own timestamped copy. The start events stored
 * in fields gate later calls: changeManualMode and endManualMode need startManualMode or
 * recordManualModeStart first, advanceRecipe needs startRecipe, and heartbeats need either one. UI
 * events are queued and sent as one batch by flushUiEvents, which also runs before the
 * end-of-session event.
 */
package analytics;

import android.content.Context;
import android.os.Build;

import app.callbacks.AppSession;
import app.callbacks.EventLogAction;
import app.callbacks2.Logger;
import app.lanratra.DeviceInfo2;
import app.lanratra.Temperature;
import app.datacache.MultiActionCallback;
import app.datacache.ResultHandler;
import app.di2.InductionBurner;
import app.login.UserState;
import app.recipe.CookTask;
import app.devices.DeferredAction;
import app.remote.AdminClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import cloud.CueCloudService;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.AppVersionUtils;
import com.evribex.cue.util.LocaleUtil;
import com.quamedex.savory.v5.AppType;
import com.quamedex.savory.v5.BTErrorEvent;
import com.quamedex.savory.v5.BasicEvent;
import com.quamedex.savory.v5.BurnerHeartbeatEvent;
import com.quamedex.savory.v5.ChangeManualModeEvent;
import com.quamedex.savory.v5.DFUEndEvent;
import com.quamedex.savory.v5.DFUStartEvent;
import com.quamedex.savory.v5.DeviceInfo;
import com.quamedex.savory.v5.DeviceSetupEndEvent;
import com.quamedex.savory.v5.DeviceSetupPartner;
import com.quamedex.savory.v5.DeviceSetupStartEvent;
import com.quamedex.savory.v5.DwEvent;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.EndManualModeEvent;
import com.quamedex.savory.v5.EndRecipeEvent;
import com.quamedex.savory.v5.EndSessionEvent;
import com.quamedex.savory.v5.ManualMode;
import com.quamedex.savory.v5.NextTaskEvent;
import com.quamedex.savory.v5.Platform;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeTask;
import com.quamedex.savory.v5.ServingSize;
import com.quamedex.savory.v5.StartManualModeEvent;
import com.quamedex.savory.v5.StartRecipeEvent;
import com.quamedex.savory.v5.StartSessionEvent;
import com.quamedex.savory.v5.TadSelection;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;
import com.quamedex.savory.v5.User;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import mapping.WriteResultMapper;

import rx.Completable;
import rx.schedulers.Schedulers;

public class EventTracker {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Identifies a UI event by its type plus optional extra data; two keys match only when both
     * parts match, and two null data values count as equal.
     */
    public static class UiEventKey {
        public final UITrackingEventType type;
        public final String additionalData;

        public UiEventKey(UITrackingEventType type) {
            this.type = type;
            this.additionalData = null;
        }

        public UiEventKey(UITrackingEventType type, String additionalData) {
            this.type = type;
            this.additionalData = additionalData;
        }

        /**
         * EqualsBuilder compares the fields null-safely, so a key with null data equals another
         * key of the same type with null data; any non-UiEventKey, including null, is unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof UiEventKey)) {
                return false;
            }

            UiEventKey that = (UiEventKey) obj;
            EqualsBuilder comparer = new EqualsBuilder();
            comparer.append(this.type, that.type);
            comparer.append(this.additionalData, that.additionalData);
            return comparer.isEquals();
        }

        /**
         * Hashes the same two fields that equals compares, so equal keys share a hash and the key
         * works in hash-based maps and sets.
         */
        @Override
        public int hashCode() {
            HashCodeBuilder calculator = new HashCodeBuilder();
            calculator.append(this.type);
            calculator.append(this.additionalData);
            return calculator.toHashCode();
        }
    }

    public final Context context;
    public final AdminClient.ClientBuilder clientConfig;
    public final KinesisRecorder recorder;
    public final MeldPreferences preferences;
    public final CueCloudService cookingStore;
    /**
     * Produces a timestamp with a numeric zone offset such as +0100; SimpleDateFormat is not
     * thread-safe, and each use shown here runs while holding this object's lock.
     */
    public final DateFormat dateFormat;
    /**
     * Compared and set in TaskRunner kind 0 so that only one recorder flush runs at a time; a
     * flush that finds it already set is skipped.
     */
    public final AtomicBoolean flushing = new AtomicBoolean(false);
    /**
     * UI events wait here until flushUiEvents sends them as a batch; additions and removals lock
     * on this list.
     */
    public final List<UITrackingEvent> pendingEvents = new ArrayList<>();

    /**
     * Template for every event's common data; null means the next buildBaseEvent creates a new one
     * with a fresh session ID.
     */
    public BasicEvent baseEvent;
    /**
     * Non-null once startSession has run, which stops it from sending again until the app session
     * ends and this is cleared.
     */
    public StartSessionEvent sessionStartEvent;
    public StartRecipeEvent recipeStartEvent;
    /**
     * Set by startManualMode or recordManualModeStart and cleared by endManualMode; it tells
     * heartbeats which cooking session ID to use.
     */
    public StartManualModeEvent manualModeStartEvent;
    /**
     * Task reported with recipe heartbeats; set by startRecipe and advanceRecipe and cleared by
     * endRecipe.
     */
    public RecipeTask currentTask;

    /**
     * Copies the recipe's header fields and its servings, but each serving gets only blank
     * RecipeTask objects, one per source task, so a serving with three tasks yields three empty
     * tasks.
     */
    public Recipe copyRecipe(Recipe source) {
        Recipe recipe = new Recipe();
        recipe.setRecipeId(source.getRecipeId());
        recipe.setTitle(source.getTitle());
        recipe.setVersion(source.getVersion());
        recipe.setSauceTitle(source.getSauceTitle());
        recipe.setRecipeType(source.getRecipeType());

        for (ServingSize target : source.getServings()) {
            ServingSize size = new ServingSize();
            size.setServings(target.getServings());

            for (int i = 0; i < target.getTasksSize(); i++) {
                size.addToTasks(new RecipeTask());
            }

            recipe.addToServings(size);
        }

        return recipe;
    }

    /**
     * Registration is the last step, so sticky events delivered during register find every field
     * already set.
     */
    public EventTracker(Context context, AdminClient.ClientBuilder clientBuilder, KinesisRecorder recorder, MeldPreferences preferences, CueCloudService cookingStore, EventBus eventBus) {
        this.context = context;
        this.clientConfig = clientBuilder;
        this.recorder = recorder;
        this.preferences = preferences;
        this.cookingStore = cookingStore;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        this.baseEvent = null;
        this.sessionStartEvent = null;
        this.recipeStartEvent = null;
        this.manualModeStartEvent = null;
        this.currentTask = null;

        eventBus.register(this);
    }

    /**
     * As a sticky subscriber this also receives the last UserState posted before registration.
     */
    @Subscribe(sticky = true)
    public void onUserLoggedIn(UserState state) {
        User user = state.user;
        synchronized(this) {
            // If a template already exists, buildBaseEvent keeps its session ID and only refreshes
            // the time; the user ID is then overwritten, or set to null when there is no user.
            this.baseEvent = buildBaseEvent();
            this.baseEvent.setEvribexUuid((user != null ? user.getEvribexUuid() : null));
        }

        // The session start is sent only when a user is present, because startSession needs a
        // stored user.
        if (state.hasUser()) {
            startSession();
        }
    }

    /**
     * A null date means the app session is active; a non-null date is the moment it ended.
     */
    @Subscribe(sticky = true)
    public void onAppSessionStatus(AppSession.StatusEvent appSessionStatus) {
        if (appSessionStatus.date == null) {
            startSession();
        } else {
            long date = appSessionStatus.date.getTime();
            synchronized(this) {
                AppSession appSession = preferences.getAppSession();
                if (appSession != null) {
                    // Pending UI events are sent before the end-of-session event, so they belong
                    // to the session that is closing.
                    flushUiEvents();
                    EndSessionEvent endSession = new EndSessionEvent();
                    BasicEvent endSessionEventInfo = buildSessionEvent(appSession);
                    endSessionEventInfo.setLocalDateTime(dateFormat.format(new Date(date)));
                    endSession.setEventInfo(endSessionEventInfo);

                    // Clearing both fields lets the next buildBaseEvent create a new session ID
                    // and lets the next startSession send a new start event.
                    this.sessionStartEvent = null;
                    this.baseEvent = null;
                    DwEvent dwEvent = new DwEvent();
                    dwEvent.setEndSessionEvent(endSession);
                    dispatchEvent(dwEvent);
                }
            }
        }
    }

    /**
     * Does nothing without a stored user or when a start event already exists; it dispatches only
     * when a stored app session has not yet been marked sent.
     */
    public synchronized void startSession() {
        User user = preferences.getUser();
        if (user == null) {
            Logger.warn("b","Cannot start session without valid user");
            return;
        }
        // If no app session is stored, the start event is still created but never sent, and it
        // blocks later attempts until the session end clears it.
        if (this.sessionStartEvent == null) {
            this.sessionStartEvent = new StartSessionEvent();
            this.sessionStartEvent.setAppVersion("1.5.36");
            this.sessionStartEvent.setPlatform(Platform.GENERIC_ANDROID);
            this.sessionStartEvent.setAppType(AppType.ANDROID);
            this.sessionStartEvent.setEvribexUuid(user.getEvribexUuid());

            AppSession appSession = preferences.getAppSession();
            if (appSession != null) {
                this.sessionStartEvent.setEventInfo(buildSessionEvent(appSession));
                if (!appSession.isSent()) {
                    // Uses the app session's own start time, not the current time, so a late send
                    // still reports when the session began.
                    this.sessionStartEvent.getEventInfo().setLocalDateTime(dateFormat.format(appSession.getStartDate()));
                    DwEvent dwEvent = new DwEvent();
                    dwEvent.setStartSessionEvent(this.sessionStartEvent);
                    dispatchEvent(dwEvent);
                    // Marking the session sent and saving it stops the start event from going out
                    // again after a restart.
                    appSession.setSent(true);
                    preferences.saveAppSession(appSession);
                }
            }
        }
    }

    /**
     * Stores the manual-mode start event and dispatches it; a second call before endManualMode is
     * ignored with a warning, and burner and thermometer must be non-null because both are read
     * directly.
     */
    public synchronized void startManualMode(UUID burnerSessionId, ManualMode manualMode, DeviceInfo2 burner, DeviceInfo2 thermometer) {
        if (this.manualModeStartEvent != null) {
            Logger.warn("b", "Attempt to start manual mode without ending the previous one");
            return;
        }
        User user = this.preferences.getUser();
        if (user == null) {
            Logger.warn("b","Cannot start manual mode without valid user");
            return;
        }

        this.manualModeStartEvent = new StartManualModeEvent();
        this.manualModeStartEvent.setEventInfo(buildBaseEvent());
        this.manualModeStartEvent.setMode(manualMode);
        this.manualModeStartEvent.setCookingSessionID(burnerSessionId.toString());
        this.manualModeStartEvent.setAppVersion("1.5.36");
        this.manualModeStartEvent.setPlatform(Platform.GENERIC_ANDROID);
        this.manualModeStartEvent.setAppType(AppType.ANDROID);
        this.manualModeStartEvent.setEvribexUuid(user.getEvribexUuid());
        this.manualModeStartEvent.setBurnerInfo(new DeviceInfo(burner.getId(), burner.getProductIdentifier().getId()));
        this.manualModeStartEvent.setVesselInfo(new DeviceInfo(thermometer.getId(), thermometer.getProductIdentifier().getId()));
        // The properties are collected but not sent anywhere.
        if (!MeldApplication.cachesPrimed) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("mode", this.manualModeStartEvent.getMode().toString());
            properties.put("burner_id", this.manualModeStartEvent.getBurnerID());
            properties.put("cooking_session", this.manualModeStartEvent.getCookingSessionID());
        }
        DwEvent dwEvent = new DwEvent();
        dwEvent.setStartManualModeEvent(this.manualModeStartEvent);
        dispatchEvent(dwEvent);
    }

    /**
     * The recipe and sauce titles are joined with "$", so "Steak" and "Pepper" become
     * "Steak$Pepper".
     */
    public synchronized void trackIngredientSelection(String recipeTitle, String sauceTitle) {
        trackUiEvent(new UiEventKey(UITrackingEventType.ACTION_INGREDIENT_SELECTION, recipeTitle + "$" + sauceTitle));
    }

    /**
     * The cooking session ID comes from the argument, not from the stored start event, which is
     * cleared before the event is sent.
     */
    public synchronized void endManualMode(UUID burnerSessionId, EndCookingSessionReason reason) {
        if (this.manualModeStartEvent == null) {
            Logger.warn("b", "Attempt to end manual mode without starting it");
            return;
        }

        EndManualModeEvent evt = new EndManualModeEvent();
        evt.setEventInfo(buildBaseEvent());
        evt.setCookingSessionID(burnerSessionId.toString());
        evt.setReason(reason);

        this.manualModeStartEvent = null;
        // The properties are collected but not sent anywhere.
        if (!MeldApplication.cachesPrimed) {
            new HashMap<String, Object>().put("cooking_session", evt.getCookingSessionID());
        }
        DwEvent dwEvent = new DwEvent();
        dwEvent.setEndManualModeEvent(evt);
        dispatchEvent(dwEvent);
    }

    /**
     * The burner's ID, firmware version and revision come from the passed burner; the event object
     * given by the caller is filled in and sent.
     */
    public synchronized void sendBurnerHeartbeat(BurnerHeartbeatEvent evt, InductionBurner burner) {
        if ((this.manualModeStartEvent == null) && (this.recipeStartEvent == null)) {
            Logger.warn("b","Attempt to send heartbeat without a cooking session");
            return;
        }
        evt.setEventInfo(buildBaseEvent());
        evt.setBurnerID(burner.deviceInfo.getId());
        evt.setDeviceVersion(burner.firmwareVersion.intValue());
        evt.setDeviceDeviceRevision(burner.deviceRevision.intValue());
        // When manual mode and a recipe are both active, the manual-mode session ID wins and no
        // task is attached.
        if (this.manualModeStartEvent != null) {
            evt.setCookingSessionID(this.manualModeStartEvent.getCookingSessionID());
        } else {
            evt.setCookingSessionID(this.recipeStartEvent.getCookingSessionID());
            evt.setTask(this.currentTask);
        }
        DwEvent dwEvent = new DwEvent();
        dwEvent.setBurnerHeartbeatEvent(evt);
        dispatchEvent(dwEvent);
    }

    /**
     * Sets up the same manual-mode state as startManualMode but dispatches nothing, so later
     * change, end and heartbeat calls still see an active manual mode.
     */
    public synchronized void recordManualModeStart(UUID burnerSessionId, ManualMode manualMode, DeviceInfo2 burner, DeviceInfo2 thermometer) {
        if (this.manualModeStartEvent != null) {
            Logger.warn("b", "Attempt to start manual mode without ending the previous one");
            return;
        }
        User user = this.preferences.getUser();
        if (user == null) {
            Logger.warn("b", "Cannot start manual mode without valid user");
            return;
        }

        this.manualModeStartEvent = new StartManualModeEvent();
        this.manualModeStartEvent.setEventInfo(buildBaseEvent());
        this.manualModeStartEvent.setMode(manualMode);
        this.manualModeStartEvent.setCookingSessionID(burnerSessionId.toString());
        this.manualModeStartEvent.setAppVersion("1.5.36");
        this.manualModeStartEvent.setPlatform(Platform.GENERIC_ANDROID);
        this.manualModeStartEvent.setAppType(AppType.ANDROID);
        this.manualModeStartEvent.setEvribexUuid(user.getEvribexUuid());
        this.manualModeStartEvent.setBurnerInfo(new DeviceInfo(burner.getId(), burner.getProductIdentifier().getId()));
        this.manualModeStartEvent.setVesselInfo(new DeviceInfo(thermometer.getId(), thermometer.getProductIdentifier().getId()));
    }

    /**
     * Only stores the recipe start event and the current task; nothing is dispatched here, and a
     * second call before endRecipe is ignored with a warning.
     */
    public synchronized void startRecipe(UUID burnerSessionId, Recipe recipe, ServingSize servings, TadSelection tadSelection, RecipeTask nextTask, DeviceInfo2 burnerInfo, DeviceInfo2 thermometerInfo) {
        if (this.recipeStartEvent != null) {
            Logger.warn("b","Attempt to start a recipe without ending the previous one");
            return;
        }
        User user = this.preferences.getUser();
        if (user == null) {
            Logger.warn( "b", "Cannot start recipe mode valid user");
            return;
        }

        this.recipeStartEvent = new StartRecipeEvent();
        this.recipeStartEvent.setEventInfo(buildBaseEvent());
        this.recipeStartEvent.setCookingSessionID(burnerSessionId.toString());
        this.recipeStartEvent.setRecipe(recipe);
        this.recipeStartEvent.setServings(servings.getServings());
        this.recipeStartEvent.setAppVersion("1.5.36");
        this.recipeStartEvent.setPlatform(Platform.GENERIC_ANDROID);
        this.recipeStartEvent.setAppType(AppType.ANDROID);
        this.recipeStartEvent.setEvribexUuid(user.getEvribexUuid());

        // A missing burner or thermometer is logged and its info left unset, so the recipe can
        // still be tracked.
        if (burnerInfo != null) {
            this.recipeStartEvent.setBurnerInfo(new DeviceInfo(burnerInfo.getId(), burnerInfo.getProductIdentifier().getId()));
        } else {
            Logger.warn("b","BurnerInfo was null in resumeRecipe(). CookSessionId: " + burnerSessionId + ". UserId: " + user.getEvribexUuid());
        }

        if (thermometerInfo != null) {
            this.recipeStartEvent.setVesselInfo(new DeviceInfo(thermometerInfo.getId(), thermometerInfo.getProductIdentifier().getId()));
        } else {
            Logger.warn("b","ThermometerInfo was null in resumeRecipe(). CookSessionId: " + burnerSessionId + ". UserId: " + user.getEvribexUuid());
        }

        if (tadSelection != null) {
            this.recipeStartEvent.setThickness(tadSelection.getThickness());
            this.recipeStartEvent.setDoneness(tadSelection.getDoneness());
        }

        // Heartbeats sent before the first advanceRecipe report this task.
        this.currentTask = nextTask;
    }

    /**
     * Reads the recipe ID and session ID from the stored start event and makes the given task the
     * current one for later heartbeats.
     */
    public synchronized void advanceRecipe(CookTask cookTask) {
        if (this.recipeStartEvent == null) {
            Logger.warn("b", "Attempt to advance a recipe without starting one");
            return;
        }

        NextTaskEvent evt = new NextTaskEvent();
        evt.setEventInfo(buildBaseEvent());
        evt.setRecipeId(this.recipeStartEvent.getRecipe().getRecipeId());
        evt.setCookingSessionID(this.recipeStartEvent.getCookingSessionID());
        evt.setTask(cookTask.task);
        evt.setTaskNumber(cookTask.taskIndex);
        this.currentTask = cookTask.task;
        DwEvent dwEvent = new DwEvent();
        dwEvent.setNextTaskEvent(evt);
        dispatchEvent(dwEvent);
    }

    /**
     * Runs without checking for a started recipe, and always clears the recipe state after
     * building the event.
     */
    public synchronized void endRecipe(UUID burnerSessionId, String cueId, EndCookingSessionReason reason) {
        EndRecipeEvent evt = new EndRecipeEvent();
        evt.setEventInfo(buildBaseEvent());
        evt.setCookingSessionID(burnerSessionId.toString());
        evt.setRecipeId(cueId);
        evt.setReason(reason);
        // The title must be read before currentTask is cleared a few lines below.
        String recipeTitle = this.currentTask != null ? this.currentTask.getTitle() : null;
        // The properties are collected but not sent anywhere.
        if (!MeldApplication.cachesPrimed) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("recipe_id", evt.getRecipeId());
            properties.put("last_task_title", recipeTitle);
            properties.put("cooking_session", evt.getCookingSessionID());
        }
        this.currentTask = null;
        this.recipeStartEvent = null;
        DwEvent dwEvent = new DwEvent();
        dwEvent.setEndRecipeEvent(evt);
        dispatchEvent(dwEvent);
    }

    /**
     * The event's base data and timestamp are taken when it is queued, not when the batch is sent.
     */
    public synchronized void trackUiEvent(UiEventKey uiEventKey) {
        synchronized(pendingEvents) {
            UITrackingEvent evt = new UITrackingEvent(buildBaseEvent(), uiEventKey.type);
            evt.setAdditionalData(uiEventKey.additionalData);
            pendingEvents.add(evt);
        }
    }

    /** The burner's app-control state as last reported, kept for the events that follow. */
    public app.appcontrol.AppControlStatus appControlState;

    /**
     * Any object other than an AppControlStatus makes the cast throw ClassCastException.
     */
    public synchronized void storeAppControlState(Object state) {
        this.appControlState = (app.appcontrol.AppControlStatus) state;
    }

    /** Queues a UI event of adding or removing a favorite, with the recipe as its data. */
    public synchronized void addFavoriteActionTrackingEvent(UITrackingEventType type, String additionalData) {
        trackUiEvent(new UiEventKey(type, additionalData));
    }

    /**
     * Only the values that are non-null are set on the event, so callers can report a change to
     * temperature, power or current reading alone.
     */
    public synchronized void changeManualMode(UUID burnerSessionId, Temperature targetTemperature, Float targetPower, Temperature currentTemperature) {
        if (this.manualModeStartEvent == null) {
            Logger.warn("b","Attempt to modify a manual mode without starting one");
            return;
        }

        ChangeManualModeEvent evt = new ChangeManualModeEvent();
        evt.setEventInfo(buildBaseEvent());
        evt.setCookingSessionID(burnerSessionId.toString());

        if (targetTemperature != null) {
            evt.setTargetTempC(targetTemperature.getCelsius());
        }

        if (targetPower != null) {
            evt.setTargetPower(targetPower.floatValue());
        }

        if (currentTemperature != null) {
            evt.setCurrentTempC(currentTemperature.getCelsius());
        }
        DwEvent dwEvent = new DwEvent();
        dwEvent.setChangeManualModeEvent(evt);
        dispatchEvent(dwEvent);
    }

    /**
     * Reports a firmware update start with the device and the old and new firmware versions.
     */
    public synchronized void sendDfuStart(DeviceInfo2 deviceInfo, int oldVersion, int newVersion) {
        DFUStartEvent evt = new DFUStartEvent();
        evt.setEventInfo(buildBaseEvent());
        evt.setDeviceInfo(new DeviceInfo(deviceInfo.getId(), deviceInfo.getProductIdentifier().getId()));
        evt.setPreviousFirmwareVersion(oldVersion);
        evt.setNewFirmwareVersion(newVersion);
        DwEvent dwEvent = new DwEvent();
        dwEvent.setDfuStartEvent(evt);
        dispatchEvent(dwEvent);
    }

    public synchronized void sendDfuEnd(DeviceInfo2 deviceInfo, int oldVersion, int newVersion, Integer error) {
        DFUEndEvent evt = new DFUEndEvent();
        evt.setEventInfo(buildBaseEvent());
        evt.setDeviceInfo(new DeviceInfo(deviceInfo.getId(), deviceInfo.getProductIdentifier().getId()));
        evt.setPreviousFirmwareVersion(oldVersion);
        evt.setNewFirmwareVersion(newVersion);

        // A null error leaves the error code unset, which is how TaskRunner kind 4 reports a
        // successful update.
        if (error != null) {
            evt.setErrorCode(error.intValue());
        }

        DwEvent dwEvent = new DwEvent();
        dwEvent.setDfuEndEvent(evt);
        dispatchEvent(dwEvent);
    }

    /**
     * Reports only the partner; sendDeviceSetupStartForDevice also adds the device and takes the
     * partner from its product identifier.
     */
    public synchronized void sendDeviceSetupStart(DeviceSetupPartner devicePartner) {
        DeviceSetupStartEvent evt = new DeviceSetupStartEvent();
        evt.setEventInfo(buildBaseEvent());
        evt.setPartner(devicePartner);
        DwEvent dwEvent = new DwEvent();
        dwEvent.setDeviceSetupStartEvent(evt);
        dispatchEvent(dwEvent);
    }

    public synchronized void sendDeviceSetupStartForDevice(DeviceInfo2 deviceInfo) {
        DeviceSetupStartEvent evt = new DeviceSetupStartEvent();
        evt.setEventInfo(buildBaseEvent());
        evt.setPartner(deviceInfo.getProductIdentifier().getDevicePartner());
        evt.setDeviceInfo(new DeviceInfo(deviceInfo.getId(), deviceInfo.getProductIdentifier().getId()));
        DwEvent dwEvent = new DwEvent();
        dwEvent.setDeviceSetupStartEvent(evt);
        dispatchEvent(dwEvent);
    }

    /**
     * Sends the partner and device info taken from the device's product identifier.
     */
    public synchronized void sendDeviceSetupEnd(DeviceInfo2 deviceInfo) {
        DeviceSetupEndEvent evt = new DeviceSetupEndEvent();
        evt.setEventInfo(buildBaseEvent());
        evt.setPartner(deviceInfo.getProductIdentifier().getDevicePartner());
        evt.setDeviceInfo(new DeviceInfo(deviceInfo.getId(), deviceInfo.getProductIdentifier().getId()));
        DwEvent dwEvent = new DwEvent();
        dwEvent.setDeviceSetupEndEvent(evt);
        dispatchEvent(dwEvent);
    }

    public synchronized void sendBtError(String deviceAddress, String description) {
        DwEvent dwEvent = new DwEvent();
        // Builds text in the form "manufacturer|model|address description", with Locale.US keeping
        // the format the same in every locale.
        dwEvent.setBtErrorEvent(new BTErrorEvent(buildBaseEvent(), String.format(Locale.US, "%1$s|%2$s|%3$s %4$s", Build.MANUFACTURER, Build.MODEL, deviceAddress, description)));
        dispatchEvent(dwEvent);
    }

    /**
     * Copies the queue and clears it under its lock, so events added during a dispatch go into the
     * next batch; an empty queue sends nothing.
     */
    public synchronized void flushUiEvents() {
        // The size read here only sets the list's starting capacity, so reading it outside the
        // list lock does no harm.
        ArrayList<UITrackingEvent> flushList = new ArrayList<>(pendingEvents.size());
        synchronized(pendingEvents) {
            flushList.addAll(pendingEvents);
            pendingEvents.clear();
        }

        if (flushList.size() > 0) {
            DwEvent dwEvent = new DwEvent();
            dwEvent.setUiTrackingEventList(flushList);
            dispatchEvent(dwEvent);
        }
    }

    /**
     * The user is read when the event is dispatched, not when it was built.
     */
    public void dispatchEvent(DwEvent dwEvent) {
        User user = preferences.getUser();
        // When MeldApplication.cachesPrimed is true the event is dropped without any work.
        if (!MeldApplication.cachesPrimed) {
            ResultHandler writeCheck = new ResultHandler(this, dwEvent, user, 1);
            DeferredAction recordTask = new DeferredAction(this, dwEvent, 1);
            // The record step is wrapped so that its failures are retried through
            // WriteResultMapper with writeCheck.
            Completable recordStream = Completable.fromAction(recordTask).retryWhen(new WriteResultMapper(writeCheck, 8));
            TaskRunner flushTask = new TaskRunner(this, 0);
            // concatWith starts the recorder flush (TaskRunner kind 0) only after the record step
            // completes, and subscribeOn moves both steps off the calling thread.
            Completable stream = recordStream
                    .concatWith(Completable.fromAction(flushTask).retryWhen(new WriteResultMapper(writeCheck, 8)))
                    .subscribeOn(Schedulers.io());
            EventLogAction logAction = new EventLogAction(dwEvent, 2);
            MultiActionCallback failureHandler = new MultiActionCallback(this, dwEvent, user, 1);
            // logAction runs when both steps complete and failureHandler when either fails after
            // its retries.
            stream.subscribe(logAction, failureHandler);
        }
    }

    /**
     * Builds the template once, with a random session ID and the device, app version, locale and
     * user data, then stamps the current time on it each call.
     */
    public final synchronized BasicEvent buildBaseEvent() {
        if (this.baseEvent == null) {
            User user = this.preferences.getUser();

            this.baseEvent = new BasicEvent();
            this.baseEvent.setSessionID(UUID.randomUUID().toString());
            this.baseEvent.setAndroid_appVersion("1.5.36");
            this.baseEvent.setAndroid_appVersionCode(Long.toString(AppVersionUtils.getVersionCode(this.context)));
            this.baseEvent.setAndroid_device(Build.DEVICE);
            this.baseEvent.setAndroid_manufacturer(Build.MANUFACTURER);
            this.baseEvent.setAndroid_model(Build.MODEL);
            this.baseEvent.setAndroid_product(Build.PRODUCT);
            this.baseEvent.setAndroid_sdk(Integer.toString(Build.VERSION.SDK_INT));
            Locale locale = LocaleUtil.currentLocale(this.context);
            this.baseEvent.setLanguage(locale.getLanguage());
            this.baseEvent.setCountry(locale.getCountry());
            this.baseEvent.setEvribexUuid(user != null ? user.getEvribexUuid() : null);
        }

        this.baseEvent.setLocalDateTime(this.dateFormat.format(new Date()));

        // Callers get a deep copy, so setting fields on their event never changes the shared
        // template.
        return this.baseEvent.deepCopy();
    }

    /**
     * Replaces the template with a copy that carries the app session's ID, so later events share
     * that session ID until the template is cleared.
     */
    public final synchronized BasicEvent buildSessionEvent(AppSession appSession) {
        this.baseEvent = buildBaseEvent();
        this.baseEvent.setSessionID(appSession.getSessionId().toString());

        return this.baseEvent.deepCopy();
    }
}
