package app.callbacks2;

import android.content.ContextWrapper;

import appcontrol.ControlEvent;
import appcontrol.ControlMode;

import ble.Peripheral;

import bluetooth.Connection;

import browse.CategoryFragment;

import cache.RecipeRecord;
import cache.RecipeRecordMapper;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.appcontrol.AtagAppControlView;
import com.evribex.cue.ui.cook.appcontrol.OranierAppControlView;
import com.evribex.cue.ui.view.PowerControlBar;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.ThirdPartyDeviceAssociation;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import app.cooking.CookingPresenter;
import cooking.CookingView;

import lanratra.LanratraInitializer;
import lanratra.ErrorState;
import lanratra.StopEvent;

import device.Device;
import app.lanratra.DeviceConnection;
import device.DeviceResolver;
import device.ProductType;
import device.StoredDevice;

import entity.SyncEntity;

import format.DateFormats;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.t0_2;

import listener.ErrorListener;
import listener.Filters;

import manual.ManualCookPresenter;

import metrics.CacheAgeMetric;

import model.RecipeEntry;

import protocol.BurnerStatus;

import recipe.PairSwitchCallback;
import recipe.RefreshTask;

import app.devices.DeviceScanner;

import session.CookSession;

import state.ControlCookState;
import drarenor.DrareNor;
import drarenor.RecipeDrareNor;

import status.BurnerStatusChecker;

import storage.TimestampMapper;
import storage.TimestampRecord;

import store.EntityStore;
import store.MapStore;

import sync.SyncManager;
import sync.TimestampEntry;

import analytics.EventTracker;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;

/**
 * Single callback object that serves many interfaces; "kind" picks which branch of map and handle
 * runs, and "target" is cast to a different type per kind, so a kind and target mismatch fails
 * with a ClassCastException at call time.
 */
public final class SwitchCallback implements Configuration.Configurer, l6.f_2.a_2, n0.d_2,
                                                    rx.functions.Action1, rx.functions.Func1, Realm.Transaction, PowerControlBar.PowerLevelListener {
    public final int kind;
    public final Object target;

    /**
     * The caller must pair each kind with a target of the type its branch casts to; nothing here
     * checks the pairing.
     */
    public SwitchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reacts to a connection state change for the DeviceConnection held in target; every listener
     * call runs under connection.lock so listener notifications stay serialized with other users
     * of that lock.
     */
    private final void onConnectionState(Object t) {
        DeviceConnection connection = (DeviceConnection) this.target;
        Connection.ConnectionState connectionState = (Connection.ConnectionState) t;
        int idle = DeviceConnection.STATE_IDLE;
        Objects.requireNonNull(connection);
        boolean reconnecting = false;
        switch (connectionState) {
            // A successful connect marks the connection as started and resets the retry budget, so
            // a later unintended drop gets a fresh five attempts.
            case CONNECTED: {
                connection.onConnected();
                connection.started = true;
                connection.retryCount = 0;
                synchronized (connection.lock) {
                    connection.listener.onDeviceConnected();
                }
                return;
            }
            // A failed connect attempt is reported as not reconnecting and does not touch
            // retryCount or trigger a retry.
            case CONNECTION_FAILED: {
                connection.onDisconnected();
                synchronized (connection.lock) {
                    connection.listener.onDeviceDisconnected(false);
                }
                return;
            }
            // A disconnect before the first successful connect (started still false) is ignored
            // entirely, with no listener call.
            case DISCONNECTED: {
                if (connection.started) {
                    connection.onDisconnected();
                    int retries = connection.retryCount;
                    // Up to five reconnects are tried: retryCount runs 0 to 4 here and is bumped
                    // before connecting, so the log reads "Attempt: 1 / 5" through "5 / 5"; the
                    // sixth drop gives up.
                    if (retries < 5) {
                        connection.retryCount = retries + 1;
                        Logger.error("k", "Received unintentional disconnect: " + connection.deviceInfo.getId() + ".  Retrying the connection. Attempt: " + connection.retryCount + " / " + 5);
                        connection.connect();
                        reconnecting = true;
                    } else {
                        Logger.info("k", "onDisconnect without an attempt to reconnect.  Draining the queue and destroying the device");
                        // Out of retries: the connection is torn down and the listener is told no
                        // reconnect is coming.
                        connection.disconnect(true, true);
                    }
                    // Listeners learn whether a reconnect was started, so they can tell a
                    // transient drop from a final one.
                    synchronized (connection.lock) {
                        connection.listener.onDeviceDisconnected(reconnecting);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void configure(Options.Builder builder) {
        builder.setValue(((Settings.Holder) this.target).value);
    }

    @Override
    public void fail(Object t) {
        // Here target is the exception to deliver, and the argument is the listener that receives
        // it.
        Exception exception = (Exception) this.target;
        ((ErrorListener) t).onError(exception);
    }

    @Override
    public Object map(Object t) {
        switch (this.kind) {
            case 4: {
                MapStore mapStore = (MapStore) this.target;
                Map map = (Map) t;
                Objects.requireNonNull(mapStore);
                // The incoming map is copied, so later changes to the caller's map do not reach
                // the store.
                mapStore.values = new HashMap<>(map);
                return rx.Completable.e();
            }

            case 7: {
                StoredDevice storedDevice = (StoredDevice) this.target;
                Peripheral peripheral = (Peripheral) t;
                // Builds a device from stored data with no name; the peripheral comes from the
                // argument.
                return new Device(storedDevice.getId(), storedDevice.getProductType(), storedDevice.getAddress(), null, peripheral);
            }

            case 8: {
                rx.functions.Func2 combiner = (rx.functions.Func2) this.target;
                rx.Observable observable = (rx.Observable) t;
                int flags = EventTracker.FLAGS;
                // Pairs each emission of the source with the values 1 through 5 from a range of
                // five, combined by the target.
                return observable.Z(rx.Observable.I(1, 5), combiner);
            }

            // With no stored value, an empty entity with locking version 0 is produced instead of
            // fetching; otherwise the full list is fetched, filtered, converted and combined with
            // the present value.
            case 10: {
                SyncManager.Task task = (SyncManager.Task) this.target;
                OptionalValue value = (OptionalValue) t;
                Objects.requireNonNull(task);
                rx.Single result;
                if (!value.isPresent()) {
                    SyncEntity entity = task.converter.convert(new ArrayList<>());
                    entity.setLockingVersion(0);
                    result = new fi.n_2<>(entity);
                } else {
                    rx.Observable source = task.client.getService().fetchAll().x(Filters.FILTER);
                    SyncManager.Converter converter = task.converter;
                    Objects.requireNonNull(converter);
                    result = source.C(new SwitchFunction(converter, 8)).V().C(new PairSwitchCallback(task, value, 2)).W();
                }
                return result;
            }

            case 11: {
                TimestampMapper mapper = (TimestampMapper) this.target;
                TimestampEntry entry = (TimestampEntry) t;
                Objects.requireNonNull(mapper);
                TimestampRecord record = new TimestampRecord();
                record.key = entry.key;
                // Stored as epoch milliseconds taken from the entry's date.
                record.time = entry.date.getTime();
                return record;
            }

            case 12: {
                RecipeRecordMapper mapper = (RecipeRecordMapper) this.target;
                RecipeEntry entry = (RecipeEntry) t;
                Objects.requireNonNull(mapper);
                RecipeRecord record = new RecipeRecord();
                record.recipeId = entry.getRecipeId();
                record.value = entry.getValue();
                return record;
            }

            // Turns a third-party association into a device paired with its association time; the
            // company name takes the address slot of the Device constructor.
            case 14: {
                ThirdPartyDeviceAssociation thirdPartyDeviceAssociation = (ThirdPartyDeviceAssociation) this.target;
                Peripheral peripheral = (Peripheral) t;
                try {
                    // Never runs; it only lets the checked InvalidProductIdException appear in the
                    // catch below.
                    if (false) {
                        throw (ProductType.InvalidProductIdException) null;
                    }
                    ProductType productType = ProductType.parse(thirdPartyDeviceAssociation.getProductId());
                    // The association timestamp is parsed as UTC; an unparsable value ends in the
                    // catch.
                    return new androidx.core.util.Pair<>(new Device(thirdPartyDeviceAssociation.getApplianceId(), productType, thirdPartyDeviceAssociation.getCompany().name(), thirdPartyDeviceAssociation.getApplianceName(), peripheral), DateFormats.utc().parse(thirdPartyDeviceAssociation.getAssocTimestampUtc()));
                } catch (ProductType.InvalidProductIdException | ParseException exception) {
                    z3.k_2.o(exception);
                    // Not reached normally: the call above is expected to rethrow, and this keeps
                    // the branch from falling through.
                    throw null;
                }
            }

            case 15: {
                ProductType productType = (ProductType) this.target;
                Peripheral peripheral = (Peripheral) t;
                // A placeholder device: hex product id as its id, an all-zero address and epoch
                // time 0, so it sorts as the oldest association.
                return new androidx.core.util.Pair<>(new Device(Integer.toHexString(productType.getId()), productType, "00:00:00:00:00:00", null, peripheral), new Date(0L));
            }

            case 17: {
                Device device = (Device) this.target;
                DeviceScanner.CachedDevice cachedDevice = (DeviceScanner.CachedDevice) t;
                int idle = DeviceConnection.STATE_IDLE;
                // Yields a Boolean, usable as a filter that keeps only cache entries for the
                // target device.
                return cachedDevice.device.equals(device);
            }

            case 19: {
                DeviceResolver resolver = (DeviceResolver) this.target;
                Peripheral peripheral = (Peripheral) t;
                // Looks up the peripheral and falls back to one holding the peripheral itself when
                // the lookup yields nothing.
                return resolver.source.find(peripheral).b(new fi.l_2<>(peripheral));
            }

            // Maps a burner status to at most one cook error by checking six fields in a fixed
            // order: IGBT, glass, line voltage, temp sensor, power limit, cookware presence.
            // Reordering the checks changes which error is shown when several apply.
            default: {
                BurnerStatusChecker checker = (BurnerStatusChecker) this.target;
                BurnerStatus burnerStatus = (BurnerStatus) t;
                Objects.requireNonNull(checker);
                BurnerStatus.IgbtStatus igbtStatus = burnerStatus.igbtStatus;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue igbt status: " + igbtStatus);
                OptionalValue optionalValue;
                switch (igbtStatus) {
                    case NORMAL:
                        optionalValue = OptionalValue.EMPTY;
                        break;
                    case POWER_LIMITED:
                        optionalValue = new OptionalValue<>(ErrorState.CookError.REDUCED_POWER);
                        break;
                    case OVERTEMP_NEEDS_SHUTDOWN:
                        optionalValue = new OptionalValue<>(ErrorState.CookError.OVERHEATING);
                        break;
                    case THERMISTOR_OPEN_OR_SHORT:
                        optionalValue = new OptionalValue<>(ErrorState.CookError.BURNER_FATAL);
                        break;
                    // Any IGBT value not listed here, including ones added later, reports UNKNOWN
                    // rather than no error.
                    default:
                        optionalValue = new OptionalValue<>(ErrorState.CookError.UNKNOWN);
                        break;
                }

                BurnerStatus.GlassStatus glassStatus = burnerStatus.glassStatus;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue glass status: " + glassStatus);
                OptionalValue optionalValue2;
                switch (glassStatus) {
                    case NORMAL:
                        optionalValue2 = OptionalValue.EMPTY;
                        // Not detecting cookware is not an error; only a detection timeout is.
                        break;
                    case REDUCE_POWER:
                    case REDUCE_POWER_MORE:
                        optionalValue2 = new OptionalValue<>(ErrorState.CookError.REDUCED_POWER);
                        break;
                    case OVERTEMP_NEEDS_SHUTDOWN:
                        optionalValue2 = new OptionalValue<>(ErrorState.CookError.OVERHEATING);
                        break;
                    case THERMISTOR_NOT_WORKING:
                    case THERMISTOR_OPEN_OR_SHORT:
                        optionalValue2 = new OptionalValue<>(ErrorState.CookError.BURNER_FATAL);
                        break;
                    default:
                        optionalValue2 = new OptionalValue<>(ErrorState.CookError.UNKNOWN);
                        break;
                }

                // The first reported error wins; later checks only fill an empty result.
                if (!optionalValue.isPresent()) {
                    optionalValue = optionalValue2;
                }
                BurnerStatus.LineVoltage lineVoltage = burnerStatus.lineVoltage;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue line voltage: " + lineVoltage);
                OptionalValue optionalValue3;
                switch (lineVoltage) {
                    case OK:
                        optionalValue3 = OptionalValue.EMPTY;
                        break;
                    case TOO_LOW:
                        optionalValue3 = new OptionalValue<>(ErrorState.CookError.LOW_VOLTAGE);
                        break;
                    case TOO_HIGH:
                        optionalValue3 = new OptionalValue<>(ErrorState.CookError.HIGH_VOLTAGE);
                        break;
                    default:
                        optionalValue3 = new OptionalValue<>(ErrorState.CookError.UNKNOWN);
                        break;
                }

                if (!optionalValue.isPresent()) {
                    optionalValue = optionalValue3;
                }
                BurnerStatus.TempSensorStatus tempSensorStatus = burnerStatus.tempSensorStatus;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue temp sensor status: " + tempSensorStatus);
                OptionalValue optionalValue4;
                switch (tempSensorStatus) {
                    case OK:
                        optionalValue4 = OptionalValue.EMPTY;
                        break;
                    case MISSING:
                        optionalValue4 = new OptionalValue<>(ErrorState.CookError.COOKWARE_MISSING);
                        break;
                    case OPEN_ERROR:
                        optionalValue4 = new OptionalValue<>(ErrorState.CookError.COOKWARE_FATAL);
                        break;
                    case TOO_HIGH:
                    case USABLE_TOO_HIGH:
                        optionalValue4 = new OptionalValue<>(ErrorState.CookError.OVERHEATING);
                        break;
                    case CORRUPT:
                    case TOO_LOW:
                    case USABLE_TOO_LOW:
                    case UNINITIALIZED:
                    case COMPUTATION_ERROR:
                        optionalValue4 = new OptionalValue<>(ErrorState.CookError.COOKWARE_DATA);
                        break;
                    default:
                        optionalValue4 = new OptionalValue<>(ErrorState.CookError.UNKNOWN);
                        break;
                }

                if (!optionalValue.isPresent()) {
                    optionalValue = optionalValue4;
                }
                BurnerStatus.PowerLimit powerLimit = burnerStatus.powerLimit;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue power limit status: " + powerLimit);
                OptionalValue optionalValue5;
                switch (powerLimit) {
                    case NONE:
                        optionalValue5 = OptionalValue.EMPTY;
                        break;
                    case REDUCE_BY_ONE:
                    case ONE_THOUSAND:
                    case INTERMITTENT:
                    case NO_POWER:
                        optionalValue5 = new OptionalValue<>(ErrorState.CookError.REDUCED_POWER);
                        break;
                    default:
                        optionalValue5 = new OptionalValue<>(ErrorState.CookError.UNKNOWN);
                        break;
                }

                if (!optionalValue.isPresent()) {
                    optionalValue = optionalValue5;
                }
                BurnerStatus.CookwarePresence cookwarePresence = burnerStatus.cookwarePresence;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue cookware presence: " + cookwarePresence);
                OptionalValue optionalValue6;
                switch (cookwarePresence) {
                    case PRESENT:
                    case NOT_DETECTED:
                        optionalValue6 = OptionalValue.EMPTY;
                        break;
                    case TIMEOUT_NEEDS_SHUTDOWN:
                        optionalValue6 = new OptionalValue<>(ErrorState.CookError.COOKWARE_MISSING);
                        break;
                    default:
                        optionalValue6 = new OptionalValue<>(ErrorState.CookError.UNKNOWN);
                        break;
                }

                // Example: glass OVERTEMP_NEEDS_SHUTDOWN with line voltage TOO_LOW gives
                // OVERHEATING, because glass is checked first. Every field normal gives EMPTY.
                return !optionalValue.isPresent() ? optionalValue6 : optionalValue;
            }
        }
    }

    @Override
    public void execute(Realm realm) {
        // Kind 9 hands the target object to the realm; any other kind treats target as a recipe id
        // and deletes its cached records.
        switch (this.kind) {
            case 9:
                realm.T((t0_2) this.target);
                break;
            default:
                String recipeId = (String) this.target;
                // Checks the realm state before the query is built; the delete below is expected
                // to run inside a transaction.
                realm.q();
                RealmQuery realmQuery = new RealmQuery<>(realm, RecipeRecord.class);
                realmQuery.b("recipeId", recipeId);
                realmQuery.c().b();
                break;
        }
    }

    @Override
    public void handle(Object t) {
        switch (this.kind) {
            case 3: {
                MeldApplication application = (MeldApplication) this.target;
                rx.Subscriber subscriber = (rx.Subscriber) t;
                ContextWrapper contextWrapper = MeldApplication.appContext;
                Objects.requireNonNull(application);
                String str = null;
                try {
                    // Reads the advertising id; when Play services are missing or the read fails,
                    // null is emitted instead of an error, so subscribers must accept a null id.
                    str = q6.a_2.b(application).a;
                    Logger.info("Account", "Received advertising id: " + str);
                } catch (t6.g_2 unused) {
                    Logger.warn("Account", "Google play services not available; not setting advertising id");
                } catch (IOException exception) {
                    Logger.log(Level.SEVERE, "Account", "Received exception trying to get advertising id", exception);
                }

                subscriber.b(str);
                break;
            }

            case 5: {
                EntityStore entityStore = (EntityStore) this.target;
                // Inserts the single entity wrapped in a one-element list.
                entityStore.dao.insert(Collections.singletonList((SyncEntity) t));
                break;
            }

            case 6: {
                DeviceScanner scanner = (DeviceScanner) this.target;
                DeviceScanner.CachedDevice cachedDevice = (DeviceScanner.CachedDevice) t;
                int flags = DeviceScanner.FLAGS;
                Objects.requireNonNull(scanner);
                CacheAgeMetric metric = new CacheAgeMetric();
                // Cache age in milliseconds, narrowed to int; an age above about 24.8 days
                // overflows to a wrong value.
                metric.setDuration((int) (System.currentTimeMillis() - cachedDevice.discoveredAt));
                metric.setProductId(cachedDevice.device.getProductType().getId());
                EventTracker tracker = scanner.tracker;
                UITrackingEventType trackingType = UITrackingEventType.PERF_SCANNING_CACHE_AGE;
                String json = GsonUtil.createGson().toJson(metric);
                // Both the tracker and its pending list are locked, in this order, while the event
                // is queued; code that takes these locks elsewhere should keep the same order to
                // avoid deadlock.
                synchronized (tracker) {
                    synchronized (tracker.pendingEvents) {
                        UITrackingEvent uITrackingEvent = new UITrackingEvent(tracker.currentSession(), trackingType);
                        uITrackingEvent.setAdditionalData(json);
                        tracker.pendingEvents.add(uITrackingEvent);
                    }
                }
                break;
            }

            case 16: {
                CookSession session = (CookSession) this.target;
                ControlEvent controlEvent = (ControlEvent) t;
                // A stop event is posted only if none is already held by the bus, so repeated
                // control events post at most one UNKNOWN stop.
                if (session.eventBus.c(StopEvent.class) == null) {
                    Device stoppedDevice = session.device;
                    session.eventBus.k(new StopEvent(StopEvent.CookStopReason.UNKNOWN, stoppedDevice, stoppedDevice));
                }
                break;
            }

            case 18:
                onConnectionState(t);
                break;

            case 22: {
                RefreshTask refreshTask = (RefreshTask) this.target;
                Integer num = (Integer) t;
                int jobId = RecipeRefreshService.JOB_ID;
                Logger.info("RecipeService", "Received " + num + " recipe results from the service");
                // The result count is only logged; completion does not depend on it.
                refreshTask.complete();
                break;
            }

            case 23: {
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                categoryFragment.showCategory((CategoryNode) t);
                break;
            }

            case 24: {
                BaseCookActivity activity = (BaseCookActivity) this.target;
                Throwable th = (Throwable) t;
                int requestCode = BaseCookActivity.REQUEST_CODE;
                Objects.requireNonNull(activity);
                Logger.log(Level.SEVERE, "Bluetooth", "Location check failed.", th);
                activity.onLocationCheckFailed();
                break;
            }

            case 25: {
                AtagAppControlView atagAppControlView = (AtagAppControlView) this.target;
                OptionalValue optionalValue = (OptionalValue) t;
                int mode = AtagAppControlView.DEFAULT_MODE;
                atagAppControlView.update(optionalValue);
                break;
            }

            case 26: {
                OranierAppControlView oranierAppControlView = (OranierAppControlView) this.target;
                OptionalValue optionalValue = (OptionalValue) t;
                int mode = OranierAppControlView.DEFAULT_MODE;
                Objects.requireNonNull(oranierAppControlView);
                // Empty or NONE: the power and connectivity indicators and the slider all turn
                // off. POWER: power on, connectivity off, slider off. POWER_REMOTE: power and
                // connectivity on, slider off. POWER_BURNER: power on, connectivity off, slider
                // on. APP_CONTROL: all on.
                if (optionalValue.isPresent() && optionalValue.get() != ControlMode.NONE) {
                    if (optionalValue.get() != ControlMode.POWER) {
                        if (optionalValue.get() != ControlMode.POWER_REMOTE) {
                            if (optionalValue.get() == ControlMode.POWER_BURNER) {
                                oranierAppControlView.lanratraPower.setActivated(true);
                                oranierAppControlView.connectivity.setActivated(false);
                            } else {
                                if (optionalValue.get() != ControlMode.APP_CONTROL) {
                                    // Any other mode leaves all three indicators as they are.
                                    break;
                                }
                                oranierAppControlView.lanratraPower.setActivated(true);
                                oranierAppControlView.connectivity.setActivated(true);
                            }
                            oranierAppControlView.powerSlider.setActivated(true);
                            break;
                        }
                        oranierAppControlView.lanratraPower.setActivated(true);
                        oranierAppControlView.connectivity.setActivated(true);
                    } else {
                        oranierAppControlView.lanratraPower.setActivated(true);
                        oranierAppControlView.connectivity.setActivated(false);
                    }
                } else {
                    oranierAppControlView.lanratraPower.setActivated(false);
                    oranierAppControlView.connectivity.setActivated(false);
                }
                oranierAppControlView.powerSlider.setActivated(false);
                break;
            }

            case 28: {
                ManualCookPresenter presenter = (ManualCookPresenter) this.target;
                DrareNor drareNor = (DrareNor) t;
                int timer = ManualCookPresenter.NO_TIMER;
                Objects.requireNonNull(presenter);
                // A manual cook resumes only from a type 1 (control) state; a null or recipe state
                // closes the view with an error.
                if (drareNor == null || drareNor.getType() != 1) {
                    String message = drareNor == null ? "Null DrareNor" : "DrareNor type mismatch";
                    Logger.error("w", message);
                    presenter.view.finishWithError();
                    break;
                } else {
                    presenter.resumed = true;
                    presenter.view.showProgress(false);
                    // Marks the presenter resumed and hides progress before restoring the saved
                    // control state.
                    presenter.restore((ControlCookState) drareNor, false, false);
                    break;
                }
            }

            default: {
                CookingPresenter presenter = (CookingPresenter) this.target;
                DrareNor drareNor = (DrareNor) t;
                int mode = CookingPresenter.DEFAULT_MODE;
                Objects.requireNonNull(presenter);
                // A recipe cook resumes only from a type 0 state; anything else is shown as an
                // error and nothing is restarted.
                if (drareNor == null || drareNor.getType() != 0) {
                    CookingView view;
                    IllegalArgumentException exception;
                    if (drareNor == null) {
                        Logger.warn("m0", "Received null cook state");
                        view = presenter.view;
                        exception = new IllegalArgumentException("Trying to resume without a saved cook state");
                    } else {
                        Logger.warn("m0", "Received control mode cook state for a recipe cook");
                        view = presenter.view;
                        exception = new IllegalArgumentException("Mismatched DrareNor type");
                    }
                    view.showError(exception);
                    break;
                } else {
                    // Saves the state and its recipe on the presenter first, since the device
                    // lookups below read the serving from both.
                    Recipe recipe = presenter.recipe = (presenter.drareNor = (RecipeDrareNor) drareNor).getRecipe();
                    LanratraInitializer initializer = presenter.initializer;
                    // If the initializer already holds a heat source, a thermometer and a
                    // listener, it is restarted rather than started with freshly chosen devices.
                    boolean ready = initializer.heatSource != null && initializer.thermometer != null && initializer.listener != null;
                    if (ready) {
                        initializer.started = true;
                        initializer.restart();
                    } else {
                        MeldPreferences preferences;
                        DeviceType type;
                        Device heatSource;
                        Device thermometer;
                        // Recipes that list the no-smart-lanratra product use the placeholder
                        // burner and cookware devices rather than real ones.
                        if (recipe.getProductIds().contains(ProductType.NO_SMART_LANRATRA.getId())) {
                            heatSource = presenter.preferences.getDevice(DeviceType.DEVICE_TYPE_NO_BURNER);
                            preferences = presenter.preferences;
                            type = DeviceType.DEVICE_TYPE_NO_COOKWARE;
                            thermometer = preferences.getDevice(type);
                        } else {
                            MeldPreferences burnerPreferences = presenter.preferences;
                            DeviceType burnerType = DeviceType.DEVICE_TYPE_INDUCTION_BURNER;
                            // With fallback allowed, a missing saved burner is replaced by the
                            // fallback device; otherwise the saved value, possibly null, is used.
                            heatSource = burnerPreferences.getDevice(burnerType) == null && presenter.allowFallback ? presenter.preferences.getFallbackDevice(burnerType) : presenter.preferences.getDevice(burnerType);
                            // The thermometer type comes from the vessel of the serving at the
                            // saved serving index; an index out of range throws here.
                            if (presenter.preferences.getDevice(DeviceType.getDeviceType(presenter.recipe.getServings().get(presenter.drareNor.getServingIndex()).getVessel())) == null && presenter.allowFallback) {
                                thermometer = presenter.preferences.getFallbackDevice(DeviceType.getDeviceType(presenter.recipe.getServings().get(presenter.drareNor.getServingIndex()).getVessel()));
                            } else {
                                preferences = presenter.preferences;
                                type = DeviceType.getDeviceType(presenter.recipe.getServings().get(presenter.drareNor.getServingIndex()).getVessel());
                                thermometer = preferences.getDevice(type);
                            }
                        }

                        Logger.info("m0", String.format("Calling LanratraInitializer start with Heat Source : (%1$s), Thermometer : (%2$s)", heatSource, thermometer));
                        presenter.initializer.start(heatSource, thermometer, presenter.scope, presenter, true);
                    }
                    break;
                }
            }
        }
    }
}
