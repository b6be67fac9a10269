/*
 * Routes several unrelated callbacks through one class: the constructor captures a target object
 * and an integer kind, and each entry point casts the target to the type that kind expects. The
 * Action1 call method switches on kind to update analytics identifiers, sync or persist data, log
 * failures, schedule reconnects, send vessel heartbeats, show a recipe and set control indicators.
 * The Realm transaction writes or deletes records when a Realm runs it. The commit-content
 * listener forwards keyboard-inserted content to a View. If the kind does not match the target or
 * input type, the cast throws a ClassCastException.
 */
package app.input;

import app.callbacks2.Logger;
import rx.functions.Func1;
import rx.functions.Func2;

import android.content.ClipData;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.cooking2.ReconnectTimeout;

import app.appcontrol.AppControlStatus;
import app.appcontrol.HccAppControlState;
import app.cooking2.BaseCookingController;
import app.cooking2.LanratraListener;
import app.cooking2.MeldMonitorDevice;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import app.lanratra.Temperature;
import app.di2.ConnectionState;
import app.di2.InductionBurner;
import app.login.LoginManager;
import app.persistence.CachedItem;
import app.recipe2.RecipeItem;
import app.recipe2.RecipeQuery;
import app.search.RecipeSearchView;
import app.wifi.WifiCookCommander;
import app.wifi.WifiCookController;
import analytics.EventTracker;
import app.bluetooth.BluetoothConnection;
import peripherals.PeripheralRenameInput;
import favorites.RealmFavoriteRecipe;
import featureflags.FeatureRegistry;
import identity.DeviceIdentifiers;
import recipes.RealmCategoryTree;
import app.api.model.UserDataItem;
import sessions.CookSessionStore;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.service.DeviceFirmwareRefreshService;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.cook.appcontrol.HccAppControlView;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.DwEvent;
import com.quamedex.savory.v5.StartManualModeEvent;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.Vessel;
import com.quamedex.savory.v5.VesselHeartbeatEvent;
import com.quamedex.savory.v5.WifiControllerIdResponse;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;


/**
 * Shared callback implementation; {@link #kind} selects the behaviour and
 * {@link #target} holds the captured object it acts on.
 */
public final class CallbackDispatcher implements InputConnectionCompat.OnCommitContentListener, rx.functions.Action1, Realm.Transaction {
    /**
     * Selects the branch in execute and call. Any kind with no case of its own falls to the
     * default branch, which in call treats the target as an HccAppControlView and in execute as a
     * RealmFavoriteRecipe.
     */
    public final int kind;
    /**
     * Captured object that the selected branch acts on, cast on each use, so its runtime type must
     * match what the kind expects.
     */
    public final Object target;

    /**
     * Arguments come in the order target then kind, the reverse of the field declarations.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles kind 21. Given an optional temperature, it forwards the reading to the controller's
     * listener and, when the tracker holds a cooking session, dispatches a heartbeat event
     * carrying it. Nothing happens when the optional is empty or no listener is set.
     */
    private final void sendVesselHeartbeat(Object value) {
        WifiCookController controller = (WifiCookController) this.target;
        OptionalValue optional = (OptionalValue) value;
        // Throws NullPointerException at once if the dispatcher was built with a null target.
        Objects.requireNonNull(controller);
        if (optional.isPresent()) {
            LanratraListener listener = controller.listener;
            if (listener != null) {
                listener.onTemperature((Temperature) optional.get());
                EventTracker tracker = controller.eventLog;
                String vesselId = controller.thermometer.getId();
                Vessel vessel = controller.thermometer.getProductIdentifier().getDeviceType().getVessel();
                float celsius = ((Temperature) optional.get()).getCelsius();
                // The session checks, event building and dispatch all run under the tracker's
                // monitor, so other code synchronizing on the tracker cannot interleave with them.
                synchronized (tracker) {
                    // A heartbeat needs a session id from either a manual-mode or a recipe start
                    // event; with neither, only a warning is logged.
                    if (tracker.manualModeStartEvent == null && tracker.recipeStartEvent == null) {
                        Logger.warn("b", "Attempt to send heartbeat without a cooking session");
                    } else {
                        VesselHeartbeatEvent event = new VesselHeartbeatEvent();
                        event.setEventInfo(tracker.buildBaseEvent());
                        event.setVessel(vessel);
                        event.setVesselID(vesselId);
                        // Apart from the vessel, id, bottom temperature and session fields, the
                        // packet and device fields are set to fixed values of 1.
                        event.setPacketCounter((short) 1);
                        event.setPacketVersion((short) 1);
                        event.setBatteryVoltage((short) 1);
                        event.setColdJctTemperature((short) 1);
                        event.setBottomTemperature(celsius);
                        event.setBottomError((short) 1);
                        event.setDeviceVersion(1L);
                        event.setDeviceDeviceRevision(1L);
                        StartManualModeEvent manualEvent = tracker.manualModeStartEvent;
                        String cookingSessionID;
                        // Manual mode takes precedence: if both start events exist, the manual
                        // session id is used and no task is attached. The current task is set only
                        // for recipe sessions.
                        if (manualEvent != null) {
                            cookingSessionID = manualEvent.getCookingSessionID();
                        } else {
                            event.setTask(tracker.currentTask);
                            cookingSessionID = tracker.recipeStartEvent.getCookingSessionID();
                        }
                        event.setCookingSessionID(cookingSessionID);
                        // The heartbeat is wrapped in a DwEvent envelope before dispatch.
                        DwEvent dwEvent = new DwEvent();
                        dwEvent.setVesselHeartbeatEvent(event);
                        tracker.dispatchEvent(dwEvent);
                    }
                }
            }
        }
    }

    /**
     * Turns committed keyboard content into a ContentInfoCompat and offers it to the target View
     * through ViewCompat.performReceiveContent.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContent, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        boolean result = false;
        // Flag bit 1 is InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. On API 25
        // and later the permission is requested up front, and if that throws, the method returns
        // false without passing the content on.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                inputContent.requestPermission();
            } catch (Exception ex) {
                return result;
            }
            // The platform InputContentInfo goes into the extras so the receiver can reach it. The
            // incoming bundle is copied rather than modified, so the caller's bundle stays
            // unchanged.
            InputContentInfo info = (InputContentInfo) inputContent.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // Wraps the content URI as a single clip item labelled with the content's description.
        ClipData data = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        ContentInfoCompat.Builder builder;
        // Both branches build the same compat builder with source value 2; on API 31 and later it is
        // backed by the platform content API, on older levels by its own fields.
        if (sdk >= 31) {
            builder = new ContentInfoCompat.Builder(data, 2);
        } else {
            builder = new ContentInfoCompat.Builder(data, 2);
        }
        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns the part the view did not consume. Null means the view
        // handled all of it, so only then is true returned, and ContentInputConnection then skips
        // passing the content to its wrapped connection.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            result = true;
        }
        return result;
    }

    /**
     * Runs as a Realm transaction body. Kind 9 deletes every RealmCategoryTree record and then
     * signals the captured completable subscriber. Kind 11 upserts a CachedItem, and every other
     * kind upserts a RealmFavoriteRecipe.
     */
    @Override
    public void execute(Realm realm) {
        switch (this.kind) {
            case 9:
                {
                    rx.CompletableSubscriber callback = (rx.CompletableSubscriber) this.target;
                    realm.delete(RealmCategoryTree.class);
                    // onCompleted runs inside the transaction body, so the subscriber is notified
                    // before the deletion is committed.
                    callback.onCompleted();
                    return;
                }
            case 11:
                // insertOrUpdate replaces an existing object with the same primary key or inserts
                // a new one.
                realm.insertOrUpdate((CachedItem) this.target);
                return;
            default:
                realm.insertOrUpdate((RealmFavoriteRecipe) this.target);
                return;
        }
    }

    /**
     * Action1 entry point. It switches on kind and casts input to the type each branch expects; a
     * kind without a case runs the view update in the default branch.
     */
    @Override
    public void call(Object input) {
        int kind = this.kind;
        // Becomes the new reconnectScheduled value in kind 18, and is true only after a reconnect
        // timeout has been posted.
        boolean flag = false;
        switch (kind) {
            // Kind 3 receives a pair of identifiers. Each one that is present is copied into the
            // DeviceIdentifiers payload and onto a freshly built base event stored on the tracker.
            case 3:
                {
                    MeldApplication meldApp = (MeldApplication) this.target;
                    androidx.core.util.Pair pair = (androidx.core.util.Pair) input;
                    ContextWrapper application = MeldApplication.appContext;
                    Objects.requireNonNull(meldApp);
                    DeviceIdentifiers identifiers = new DeviceIdentifiers();
                    // pair.first holds the device id and pair.second the advertising id; either may be
                    // null. An identify event is queued only if at least one is present.
                    Object deviceId = pair.first;
                    if (deviceId != null) {
                        identifiers.setDeviceId((String) deviceId);
                        EventTracker tracker = meldApp.analyticsTracker;
                        String androidId = (String) pair.first;
                        synchronized (tracker) {
                            (tracker.baseEvent = tracker.buildBaseEvent()).setAndroid_device_id(androidId);
                        }
                    }
                    Object advertisingId = pair.second;
                    if (advertisingId != null) {
                        identifiers.setAdvertisingId((String) advertisingId);
                        EventTracker tracker = meldApp.analyticsTracker;
                        String facebookId = (String) pair.second;
                        synchronized (tracker) {
                            (tracker.baseEvent = tracker.buildBaseEvent()).setFacebook_advertising_id(facebookId);
                        }
                    }
                    if (pair.first != null || pair.second != null) {
                        EventTracker tracker = meldApp.analyticsTracker;
                        UITrackingEventType type = UITrackingEventType.DATA_IDENTIFY;
                        // The identifiers are serialized to JSON with the shared Gson setup and
                        // attached as the identify event's additional data.
                        String json = GsonUtil.createGson().toJson(identifiers);
                        synchronized (tracker) {
                            // Locks are taken in nested order, first the tracker and then its
                            // pendingEvents list, so the event is queued under both monitors.
                            // Other code that takes both must use the same order or it can
                            // deadlock.
                            synchronized (tracker.pendingEvents) {
                                UITrackingEvent event = new UITrackingEvent(tracker.buildBaseEvent(), type);
                                event.setAdditionalData(json);
                                tracker.pendingEvents.add(event);
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    FeatureRegistry registry = (FeatureRegistry) this.target;
                    List list = (List) input;
                    int defaultCode = FeatureRegistry.DEFAULT_CODE;
                    Objects.requireNonNull(registry);
                    // Kind 4 opens the default Realm, runs FeatureSyncTransaction with the
                    // received list, and closes the instance on both the success and failure
                    // paths.
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        realm.executeTransaction(new featureflags.FeatureSyncTransaction(registry, list));
                    } catch (Throwable error) {
                        if (realm != null) {
                            try {
                                realm.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                    realm.close();
                    return;
                }
            case 5:
                {
                    LoginManager manager = (LoginManager) this.target;
                    User user = (User) input;
                    int defaultValue = LoginManager.DEFAULT_VALUE;
                    // Kind 5 passes the received User to the login manager.
                    manager.updateUser(user);
                    return;
                }
            case 12:
                {
                    CookSessionStore store = (CookSessionStore) this.target;
                    UserDataItem entity = (UserDataItem) input;
                    // Kind 12 saves the single UserDataItem as a one-element immutable list
                    // through the store's recordStore.
                    store.recordStore.save(Collections.singletonList(entity));
                    return;
                }
            case 17:
                {
                    // Kind 17 is an error handler: it logs the failed rename at SEVERE, with the
                    // input's toString and the throwable.
                    PeripheralRenameInput device = (PeripheralRenameInput) this.target;
                    Throwable error = (Throwable) input;
                    String message = android.support.v4.media.c_2.i("changeDeviceName call failed with input: ")
                            .append(device.toString()).toString();
                    Logger.i(Level.SEVERE, "Peripherals", message, error);
                    return;
                }
            case 18:
                {
                    MeldMonitorDevice monitor = (MeldMonitorDevice) this.target;
                    ConnectionState state = (ConnectionState) input;
                    int defaultValue = MeldMonitorDevice.DEFAULT_VALUE;
                    Objects.requireNonNull(monitor);
                    // A DISCONNECTED_ERROR posts a ReconnectTimeout 60000 ms (one minute) later,
                    // but only once. A repeated error while one is already scheduled returns early
                    // and leaves the flag true.
                    if (state.equals(ConnectionState.DISCONNECTED_ERROR)) {
                        if (monitor.reconnectScheduled) {
                            return;
                        }
                        monitor.handler.postDelayed(new ReconnectTimeout(monitor), 60000L);
                        flag = true;
                    } else {
                        // Any other state removes every pending callback and message on the
                        // handler, which cancels a scheduled timeout, and resets the flag to
                        // false.
                        monitor.handler.removeCallbacksAndMessages(null);
                    }
                    monitor.reconnectScheduled = flag;
                    return;
                }
            case 19:
                {
                    BaseCookingController cooking = (BaseCookingController) this.target;
                    Throwable error = (Throwable) input;
                    int initialState = BaseCookingController.INITIAL_STATE;
                    Objects.requireNonNull(cooking);
                    // Kind 19 logs the monitor-loop error at SEVERE and then calls observeDevices2
                    // on the controller.
                    Logger.i(Level.SEVERE, "t", "Error thrown while running monitor loop", error);
                    cooking.observeDevices2();
                    return;
                }
            // Kind 20 stores the latest controller id response on the commander, replacing any
            // earlier one.
            case 20:
                ((WifiCookCommander) this.target).controllerId = (WifiControllerIdResponse) input;
                return;
            case 21:
                sendVesselHeartbeat(input);
                return;
            case 22:
                {
                    DeviceConnection connection = (DeviceConnection) this.target;
                    BluetoothConnection.CharacteristicValue value = (BluetoothConnection.CharacteristicValue) input;
                    int stateIdle = DeviceConnection.STATE_IDLE;
                    Objects.requireNonNull(connection);
                    // The characteristic UUID is lower-cased before matching, so the match sees
                    // one case no matter how the UUID string was written.
                    connection.matchesAdvertisement(value.uuid.toLowerCase(), value.data);
                    return;
                }
            case 23:
                {
                    InductionBurner burner = (InductionBurner) this.target;
                    AppControlStatus status = (AppControlStatus) input;
                    org.apache.commons.lang3.Range<Float> range = InductionBurner.POSITION_RANGE;
                    // Kind 23 does not read the received status: every emission resets the burner
                    // with true.
                    burner.reset(true);
                    return;
                }
            case 25:
                {
                    DeviceInfo2 info = (DeviceInfo2) this.target;
                    Throwable error = (Throwable) input;
                    int defaultValue = DeviceFirmwareRefreshService.DEFAULT_ID;
                    // Kind 25 logs the firmware fetch failure at debug level, naming the device's
                    // product identifier.
                    Logger.d("DFU",
                            android.support.v4.media.c_2.i("Failed to fetch latest firmware for ").append(info.getProductIdentifier())
                            .toString());
                    return;
                }
            case 26:
                {
                    RecipeQuery query = (RecipeQuery) this.target;
                    Throwable error = (Throwable) input;
                    int startFlags = RecipeRefreshService.START_FLAGS;
                    // Kind 26 logs the failed recipe query at SEVERE, with the query's toString
                    // and the throwable.
                    String message = android.support.v4.media.c_2.i("Received error on recipe query: ").append(query.toString())
                            .toString();
                    Logger.i(Level.SEVERE, "RecipeService", message, error);
                    return;
                }
            // Kind 27 shows each emitted RecipeItem in the search view.
            case 27:
                ((RecipeSearchView) this.target).showRecipe((RecipeItem) input);
                return;
            default:
                {
                    // Sets control indicators from the app-control state. NONE or empty turns all
                    // four off. POWER turns on lanratra power only, while POWER_REMOTE turns on
                    // lanratra power and connectivity. POWER_BURNER and APP_CONTROL also turn on
                    // the burner and slider. Unknown states leave the view unchanged.
                    HccAppControlView view = (HccAppControlView) this.target;
                    OptionalValue optional = (OptionalValue) input;
                    int unset = HccAppControlView.UNSET;
                    Objects.requireNonNull(view);
                    if (optional.isPresent() && optional.get() != HccAppControlState.NONE) {
                        if (optional.get() != HccAppControlState.POWER) {
                            if (optional.get() != HccAppControlState.POWER_REMOTE) {
                                if (optional.get() == HccAppControlState.POWER_BURNER) {
                                    view.lanratraPower.setActivated(true);
                                    view.connectivity.setActivated(false);
                                } else {
                                    if (optional.get() != HccAppControlState.APP_CONTROL) {
                                        return;
                                    }
                                    view.lanratraPower.setActivated(true);
                                    view.connectivity.setActivated(true);
                                }
                                // Only POWER_BURNER and APP_CONTROL reach these two lines; every
                                // other state either returns earlier or falls to the lines below
                                // that switch them off.
                                view.burnerPower.setActivated(true);
                                view.powerSlider.setActivated(true);
                                return;
                            }
                            view.lanratraPower.setActivated(true);
                            view.connectivity.setActivated(true);
                        } else {
                            view.lanratraPower.setActivated(true);
                            view.connectivity.setActivated(false);
                        }
                    } else {
                        view.lanratraPower.setActivated(false);
                        view.connectivity.setActivated(false);
                    }
                    // Reached by an empty optional, NONE, POWER and POWER_REMOTE.
                    view.burnerPower.setActivated(false);
                    view.powerSlider.setActivated(false);
                    return;
                }
        }
    }
}
