package app.input;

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

import androidx.appcompat.widget.y0;

import app.appcontrol.AppControlStatus;
import app.appcontrol.HccAppControlState;
import app.appcontrol.PairedAppControlState;
import app.cooking2.BaseCookingController;
import app.cooking2.LanratraListener;
import app.cooking2.MeldMonitorDevice;
import app.lanratra.BleDevice;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.lanratra.Temperature;
import app.datacache.EntryCache;
import app.di2.ConnectionState;
import app.di2.InductionBurner;
import app.login.LoginManager;
import app.peripheral.PeripheralUpdateHandler;
import app.persistence.CachedItem;
import app.prefs.TransformedCache;
import app.recipe2.RecipeItem;
import app.recipe2.RecipeQuery;
import app.search.RecipeSearchView;
import app.wifi.WifiCookCommander;
import app.wifi.WifiCookController;
import app.wiring.Reader;
import analytics.EventTracker;
import bluetooth.BluetoothConnection;
import browse.StyleableIds;
import burner.BurnerStatus;
import devices.DeviceNameInput;
import favorites.RealmFavoriteRecipe;
import featureflags.FeatureRegistry;
import identity.DeviceIdentifiers;
import metadata.DeviceMetadata;
import recipes.RealmCategoryTree;
import records.VersionedRecord;
import sessions.CookSessionStore;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.service.DeviceFirmwareRefreshService;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.browse.search.FilterList;
import com.evribex.cue.ui.browse.search.FilterList.FilterGroup;
import com.evribex.cue.ui.browse.search.FilterList.FilterOption;
import com.evribex.cue.ui.browse.search.SearchPresenter;
import com.evribex.cue.ui.cook.appcontrol.HccAppControlView;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.CategoryVisibility;
import com.quamedex.savory.v5.DeviceSetupPartner;
import com.quamedex.savory.v5.DwEvent;
import com.quamedex.savory.v5.EvribexNotificationPayload;
import com.quamedex.savory.v5.NotificationType;
import com.quamedex.savory.v5.PeripheralAssociation;
import com.quamedex.savory.v5.StartManualModeEvent;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.Vessel;
import com.quamedex.savory.v5.VesselHeartbeatEvent;
import com.quamedex.savory.v5.WifiControllerIdResponse;

import fi.l_2;
import fi.n_2;

import io.realm.Realm;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import m0.c_2;

import app.callbacks2.d0_2;
import app.callbacks2.f0_2;
import app.callbacks2.t_2;

import rx.Single;

import z3.k_2;

/**
 * Shared callback implementation; {@link #kind} selects the behaviour and
 * {@link #target} holds the captured object it acts on.
 */
public final class CallbackDispatcher implements InputConnectionCompat.OnCommitContentListener, u4.a_2.b_2, rx.functions.Action1, g_2, Realm.Transaction {
    /**
     * Selects which branch each callback method runs; each value expects target and input of one
     * specific type, and a mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    /**
     * The object captured when the callback was created; its runtime type must match the one the
     * kind's branch casts it to.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards a present temperature to the cooking view, then logs a heartbeat event for the
     * active session. An empty value, or a controller with no view, is ignored entirely, with no
     * heartbeat sent.
     */
    private final void sendVesselHeartbeat(Object value) {
        WifiCookController controller = (WifiCookController) this.target;
        OptionalValue optional = (OptionalValue) value;
        Objects.requireNonNull(controller);
        if (optional.isPresent()) {
            LanratraListener listener = controller.view;
            if (listener != null) {
                listener.onTemperatureChanged((Temperature) optional.get());
                EventTracker tracker = controller.eventLog;
                String vesselId = controller.cookSettings.getVesselId();
                Vessel vessel = controller.cookSettings.getDevice().getDeviceType().getVessel();
                float celsius = ((Temperature) optional.get()).getCelsius();
                // Holding the tracker lock keeps the session start events from changing between
                // the null check and reading the session id.
                synchronized (tracker) {
                    // A heartbeat needs a session id, so with neither a manual nor a recipe
                    // session started, it is only logged and dropped.
                    if (tracker.manualModeStartEvent == null && tracker.recipeStartEvent == null) {
                        u4.e.j("b", "Attempt to send heartbeat without a cooking session");
                    } else {
                        VesselHeartbeatEvent event = new VesselHeartbeatEvent();
                        event.setEventInfo(tracker.buildBaseEvent());
                        event.setVessel(vessel);
                        event.setVesselID(vesselId);
                        // Only the bottom temperature carries a measured value; every other sensor
                        // field is set to the fixed placeholder 1.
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
                        // A manual session takes precedence when both exist; the task is attached
                        // only for recipe sessions.
                        if (manualEvent != null) {
                            cookingSessionID = manualEvent.getCookingSessionID();
                        } else {
                            event.setTask(tracker.currentTask);
                            cookingSessionID = tracker.recipeStartEvent.getCookingSessionID();
                        }
                        event.setCookingSessionID(cookingSessionID);
                        DwEvent dwEvent = new DwEvent();
                        dwEvent.setVesselHeartbeatEvent(event);
                        tracker.dispatchEvent(dwEvent);
                    }
                }
            }
        }
    }

    /**
     * Kind 1 passes the captured d0_2 through; every other kind treats target as a t_2.a_2 and
     * passes its e.g field.
     */
    @Override
    public void b(f0_2.a_2 callback) {
        switch (this.kind) {
            case 1:
                callback.B((d0_2) this.target);
                return;
            default:
                callback.j(((t_2.a_2) this.target).e.g);
                return;
        }
    }

    /**
     * Turns committed keyboard content into a ClipData and hands it to the view's content
     * receiver. Returns true only when the receiver consumed all of it, meaning a null remainder;
     * a false result lets the caller fall back to default handling.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContent, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        boolean result = false;
        // Flag bit 1 requests read permission for the content URI, and that request only exists
        // from API 25 on. If the grant fails, the commit is reported as not handled.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                inputContent.requestPermission();
            } catch (Exception ex) {
                return result;
            }
            InputContentInfo info = (InputContentInfo) inputContent.unwrap();
            // The caller's bundle is copied rather than changed in place, so adding the info extra
            // does not affect the caller's own copy.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData data = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        ContentInfoCompat.Builder builder;
        // API 31 and later use a builder backed by the platform content API. Older levels use the
        // compat builder, both with source value 2.
        if (sdk >= 31) {
            builder = new ContentInfoCompat.Builder(data, 2);
        } else {
            builder = new ContentInfoCompat.Builder(data, 2);
        }
        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(bundle);
        // A non-null remainder means part of the content was not consumed, so the result stays
        // false.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            result = true;
        }
        return result;
    }

    /**
     * Transformation step used in reactive chains. The return type depends on kind: a mapped
     * record, a device info, a Single, or a filter list.
     */
    @Override
    public Object call_2(Object input) {
        int kind = this.kind;
        boolean flag = false;
        switch (kind) {
            case 6:
                {
                    EntryCache cache = (EntryCache) this.target;
                    OptionalValue optional = (OptionalValue) input;
                    // Calls get() without checking isPresent, so callers must only pass a present
                    // value here.
                    return cache.type.map((VersionedRecord) optional.get());
                }
            case 7:
                {
                    BleDevice device = (BleDevice) this.target;
                    DeviceMetadata metadata = (DeviceMetadata) input;
                    return new DeviceInfo2(device.getName(), device.getProductId(), device.getAddress(), null, metadata);
                }
            case 8:
                {
                    h_2 function = (h_2) this.target;
                    rx.Observable single = (rx.Observable) input;
                    int defaultValue = EventTracker.DEFAULT_VALUE;
                    // Combines the incoming Single with one emitting the range 1 to 5 (rx.Observable.I(1,
                    // 5)), using the captured function.
                    return single.Z(rx.Observable.I(1, 5), function);
                }
            case 10:
                {
                    StyleableIds ids = (StyleableIds) this.target;
                    CategoryTree tree = (CategoryTree) input;
                    Objects.requireNonNull(ids);
                    return tree;
                }
            case 13:
                {
                    CookSessionStore.Loader source = (CookSessionStore.Loader) this.target;
                    OptionalValue optional = (OptionalValue) input;
                    Objects.requireNonNull(source);
                    e0_2 result;
                    // With no stored session, an empty record is created with locking version 0.
                    // Otherwise the stored data is loaded and merged with the optional value.
                    if (!optional.isPresent()) {
                        VersionedRecord created = source.recordStore.create(new ArrayList<>());
                        created.setLockingVersion(0);
                        result = new n_2<>(created);
                    } else {
                        rx.Observable single = source.dataSource.load().u().x(u4.s_2.C);
                        CookSessionStore.RecordStore store = source.recordStore;
                        Objects.requireNonNull(store);
                        result = single.C(new b0.c_2(store, 13)).V().C(new h6.h_2(source, optional, 8)).W();
                    }
                    return result;
                }
            case 15:
                {
                    PeripheralUpdateHandler handler = (PeripheralUpdateHandler) this.target;
                    EvribexNotificationPayload payload = (EvribexNotificationPayload) input;
                    handler.firmwareCache.update(payload, Collections.singletonList(NotificationType.COOKWARE_PAIRING_STATUS));
                    // get() on the lookup requires that a reader is already registered for the
                    // selected device.
                    Reader reader = handler.firmwareMap.get(handler.selectedDevice.getDevice()).get();
                    rx.Observable single;
                    if (reader.read().isPresent()) {
                        // Only GE-partner cooktops are supported. Such a lanratra reports enabled
                        // for PAIRED_NO_APP_CONTROL or APP_CONTROL, while any other partner fails
                        // the Single with IllegalStateException. With no paired state yet read,
                        // the result is false.
                        if (handler.selectedDevice.getDevice().getDevicePartner() == DeviceSetupPartner.GE) {
                            Boolean enabled = reader.read().get() == PairedAppControlState.PAIRED_NO_APP_CONTROL
                                    || reader.read().get() == PairedAppControlState.APP_CONTROL ? true : flag;
                            single = new l_2<>(enabled);
                        } else {
                            single = rx.Observable.s(new IllegalStateException("Unknown lanratra type"));
                        }
                    } else {
                        Boolean enabled = Boolean.FALSE;
                        single = new l_2<>(enabled);
                    }
                    return single;
                }
            case 16:
                {
                    PeripheralAssociation association = (PeripheralAssociation) this.target;
                    DeviceMetadata metadata = (DeviceMetadata) input;
                    try {
                        // Declares the checked exceptions caught below.
                        if (false) {
                            throw (BleDevice.DeviceException) null;
                        }
                        if (false) {
                            throw (ProductIdentifier.InvalidProductIdException) null;
                        }
                        // The association timestamp is parsed as UTC text. A bad product id,
                        // device or timestamp is passed to the k_2 handler, and the branch then
                        // ends by throwing.
                        ProductIdentifier productId = ProductIdentifier.parse(association.getProductIdInt());
                        return new androidx.core.util.Pair<>(new DeviceInfo2(association.getPeripheralId(), productId,
                                BleDevice.fromAssociation(association).getAddress(), association.getPeripheralName(),
                                metadata), b4.d_2.o().parse(association.getAssocTimestampUtc()));
                    } catch (BleDevice.DeviceException | ProductIdentifier.InvalidProductIdException | ParseException ex) {
                        k_2.o(ex);
                        throw null;
                    }
                }
            case 24:
                {
                    TransformedCache cache = (TransformedCache) this.target;
                    BurnerStatus status = (BurnerStatus) input;
                    Objects.requireNonNull(cache);
                    BurnerStatus.SensorTempStatus temperatureStatus = status.cookwareStatus;
                    u4.e.c("Bluetooth", "BleLanratraStatus: checking cookware status: " + temperatureStatus);
                    OptionalValue tempResult;
                    // Maps the cookware temperature status to an optional error. OK and MISSING
                    // produce no error; unlisted statuses map to UNKNOWN.
                    switch (temperatureStatus) {
                        case SENSOR_STATUS_TEMP_OK:
                        case SENSOR_STATUS_TEMP_MISSING:
                            tempResult = OptionalValue.EMPTY;
                            break;
                        case SENSOR_STATUS_TEMP_CORRUPT:
                        case SENSOR_STATUS_TEMP_UNINITIALIZED:
                        case SENSOR_STATUS_TEMP_TOO_LOW:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.COOKWARE_DATA;
                                tempResult = new OptionalValue<>(error);
                                break;
                            }
                        case SENSOR_STATUS_TEMP_OPEN_ERROR:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.COOKWARE_FATAL;
                                tempResult = new OptionalValue<>(error);
                                break;
                            }
                        case SENSOR_STATUS_TEMP_TOO_HIGH:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.OVERHEATING;
                                tempResult = new OptionalValue<>(error);
                                break;
                            }
                        default:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.UNKNOWN;
                                tempResult = new OptionalValue<>(error);
                                break;
                            }
                    }
                    BurnerStatus.PresenceStatus presence = status.cookwarePresence;
                    u4.e.c("Bluetooth", "BleLanratraStatus: checking cookware presence: " + presence);
                    OptionalValue presenceResult;
                    // Only a presence timeout maps to COOKWARE_MISSING; DETECTED and MISSING
                    // produce no error.
                    switch (presence) {
                        case DETECTED:
                        case MISSING:
                            presenceResult = OptionalValue.EMPTY;
                            break;
                        case TIMEOUT_NEEDS_SHUTDOWN:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.COOKWARE_MISSING;
                                presenceResult = new OptionalValue<>(error);
                                break;
                            }
                        default:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.UNKNOWN;
                                presenceResult = new OptionalValue<>(error);
                                break;
                            }
                    }
                    // A temperature error takes priority over a presence error; the result is
                    // empty only when neither check found a problem.
                    return !tempResult.isPresent() ? presenceResult : tempResult;
                }
            default:
                {
                    // Builds search filters from category nodes marked FILTERABLE, two levels
                    // deep. A group is added even when none of its subcategories is filterable.
                    SearchPresenter presenter = (SearchPresenter) this.target;
                    CategoryTree tree = (CategoryTree) input;
                    int startOffset = SearchPresenter.START_OFFSET;
                    Objects.requireNonNull(presenter);
                    FilterList filterList = new FilterList();
                    for (CategoryNode node : tree.getCategoryNodes()) {
                        if (node.isSetVisibilityList()
                                && node.getVisibilityList().contains(CategoryVisibility.FILTERABLE)) {
                            FilterGroup group = new FilterGroup(node.getCategory());
                            for (CategoryNode node1 : node.getSubCategories().getCategoryNodes()) {
                                if (node1.isSetVisibilityList()
                                        && node1.getVisibilityList().contains(CategoryVisibility.FILTERABLE)) {
                                    FilterOption option = new FilterOption(node1.getCategory());
                                    group.options.add(option);
                                }
                            }
                            // The "Vessel" group is always moved to the front; all other groups
                            // keep their tree order.
                            if (group.name.equals("Vessel")) {
                                filterList.groups.add(0, group);
                                continue;
                            }
                            filterList.groups.add(group);
                        }
                    }
                    // The filter list is stored on the presenter as a side effect, as well as
                    // being returned.
                    presenter.filters = filterList;
                    return filterList;
                }
        }
    }

    @Override
    public void execute(Realm realm) {
        switch (this.kind) {
            case 9:
                {
                    wh.x_2 callback = (wh.x_2) this.target;
                    realm.q();
                    realm.o.d(RealmCategoryTree.class).b();
                    callback.b();
                    return;
                }
            case 11:
                realm.T((CachedItem) this.target);
                return;
            default:
                realm.T((RealmFavoriteRecipe) this.target);
                return;
        }
    }

    /**
     * Consumer-style callback whose input type depends on kind; kinds 17, 19, 25 and 26 receive
     * errors.
     */
    @Override
    public void call(Object input) {
        int kind = this.kind;
        boolean flag = false;
        switch (kind) {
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
                        // The base event is rebuilt under the tracker lock so that concurrent
                        // events see a consistent identity.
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
                        String json = GsonUtil.createGson().toJson(identifiers);
                        synchronized (tracker) {
                            // Both the tracker and the pending queue are locked, matching the
                            // order used when the queue is read.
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
                    // The Realm instance is closed on both paths. A failure while closing after an
                    // error is attached as suppressed, so the original error is the one rethrown.
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        realm.P(new h6.h_2(registry, list, 2));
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
                    manager.updateUser(user);
                    return;
                }
            case 12:
                {
                    CookSessionStore store = (CookSessionStore) this.target;
                    VersionedRecord entity = (VersionedRecord) input;
                    store.recordStore.save(Collections.singletonList(entity));
                    return;
                }
            case 17:
                {
                    DeviceNameInput device = (DeviceNameInput) this.target;
                    Throwable error = (Throwable) input;
                    String message = android.support.v4.media.c_2.i("changeDeviceName call failed with input: ")
                            .append(device.toString()).toString();
                    u4.e.i(Level.SEVERE, "Peripherals", message, error);
                    return;
                }
            case 18:
                {
                    MeldMonitorDevice monitor = (MeldMonitorDevice) this.target;
                    ConnectionState state = (ConnectionState) input;
                    int defaultValue = MeldMonitorDevice.DEFAULT_VALUE;
                    Objects.requireNonNull(monitor);
                    // After an error disconnect, one reconnect attempt is scheduled 60 seconds
                    // later, and a repeat error does not stack another while one is pending. Any
                    // other state cancels every callback queued on the handler, including
                    // unrelated ones.
                    if (state.equals(ConnectionState.DISCONNECTED_ERROR)) {
                        if (monitor.reconnectScheduled) {
                            return;
                        }
                        monitor.handler.postDelayed(new y0(monitor, 11), 60000L);
                        flag = true;
                    } else {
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
                    u4.e.i(Level.SEVERE, "t", "Error thrown while running monitor loop", error);
                    // The device monitor is restarted after a loop error so that monitoring
                    // continues.
                    cooking.observeDevices2();
                    return;
                }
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
                    // The UUID is lowercased before matching, so the comparison ignores the case
                    // the platform reports.
                    connection.matchesAdvertisement(value.uuid.toLowerCase(), value.data);
                    return;
                }
            case 23:
                {
                    InductionBurner burner = (InductionBurner) this.target;
                    AppControlStatus status = (AppControlStatus) input;
                    ug.e<Float> range = InductionBurner.POSITION_RANGE;
                    // The burner is reset on any app-control status; the status value itself is
                    // not used.
                    burner.reset(true);
                    return;
                }
            case 25:
                {
                    DeviceInfo2 info = (DeviceInfo2) this.target;
                    Throwable error = (Throwable) input;
                    int defaultValue = DeviceFirmwareRefreshService.DEFAULT_VALUE;
                    u4.e.d("DFU",
                            android.support.v4.media.c_2.i("Failed to fetch latest firmware for ").append(info.getProductIdentifier())
                            .toString());
                    return;
                }
            case 26:
                {
                    RecipeQuery query = (RecipeQuery) this.target;
                    Throwable error = (Throwable) input;
                    int startFlags = RecipeRefreshService.START_FLAGS;
                    String message = android.support.v4.media.c_2.i("Received error on recipe query: ").append(query.toString())
                            .toString();
                    u4.e.i(Level.SEVERE, "RecipeService", message, error);
                    return;
                }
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
                    view.burnerPower.setActivated(false);
                    view.powerSlider.setActivated(false);
                    return;
                }
        }
    }
}
