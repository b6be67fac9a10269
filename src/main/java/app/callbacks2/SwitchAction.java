/*
 * Routes many unrelated callbacks through one object. call switches on kind and casts target and
 * the emitted value to whatever that branch needs, so a wrong pairing of kind, target or value
 * fails with ClassCastException only when a value arrives. Kind 3 acts as a Single source that
 * emits the advertising id, kind 18 hands connection states to onConnectionState, and any kind
 * without its own case runs the recipe-cook resume branch. onPowerLevelChange ignores kind
 * altogether. Branches act on objects owned elsewhere, such as a device connection, the event
 * tracker and cook presenters, and take those objects' locks where they do.
 */
package app.callbacks2;

import android.content.ContextWrapper;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import appcontrol.ControlEvent;
import appcontrol.ControlMode;
import app.bluetooth.BluetoothConnection;
import com.evribex.cue.ui.browse.BrowseFragment;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.appcontrol.AtagAppControlView;
import com.evribex.cue.ui.cook.appcontrol.OranierAppControlView;
import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.cook.control.ControlModePowerFragment;
import com.evribex.cue.ui.view.PowerControlBar;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;
import app.cooking.CookingPresenter;
import app.cooking.RecipeCookView;
import app.cooking2.LanratraController;
import app.cooking2.CookStopEvent;
import app.lanratra.DeviceConnection;
import app.lanratra.ProductIdentifier;
import app.lanratra.DeviceInfo2;
import app.api.model.UserDataItem;
import metrics.CacheAgeMetric;
import app.devices.DeviceScanner;
import app.recipe.CookSession;
import drarenor.DrareNor;
import drarenor.RecipeDrareNor;
import store.EntityStore;
import analytics.EventTracker;
import java.io.IOException;
import java.util.Collections;
import java.util.Objects;
import java.util.logging.Level;

/**
 * The Action1 kinds of SwitchCallback (kind 3 is a Single.OnSubscribe), and its power level
 * listener: one class can't be both an rx Action1 and a Func1, so these kinds live here. "kind"
 * picks the branch and "target" is cast to the type that branch needs.
 */
public final class SwitchAction implements rx.functions.Action1, rx.Single.OnSubscribe, PowerControlBar.PowerLevelListener {
    /**
     * Fixed at construction and read only by call; any value without its own case runs the default
     * recipe-resume branch, which needs target to be a CookingPresenter.
     */
    public final int kind;
    /**
     * Not null-checked here. Branches that call Objects.requireNonNull fail fast on a null target,
     * and the others throw NullPointerException at first use.
     */
    public final Object target;

    public SwitchAction(Object target, int kind) {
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
        BluetoothConnection.ConnectionState connectionState = (BluetoothConnection.ConnectionState) t;
        int idle = DeviceConnection.STATE_IDLE;
        // Fails fast on a null target before any state or listener is touched.
        Objects.requireNonNull(connection);
        boolean reconnecting = false;
        // A null state throws NullPointerException at the enum switch; states other than the three
        // handled return with no effect.
        switch (connectionState) {
            // A successful connect marks the connection as started and resets the retry budget, so
            // a later unintended drop gets a fresh five attempts.
            case CONNECTED: {
                // onConnected runs before started and retryCount are set, so anything it reads
                // still sees the values from before this connect.
                connection.onConnected();
                connection.started = true;
                connection.retryCount = 0;
                synchronized (connection.lock) {
                    // Only the listener call sits inside the lock; the field updates above happen
                    // outside it.
                    connection.listener.onReady();
                }
                return;
            }
            // A failed connect attempt is reported as not reconnecting and does not touch
            // retryCount or trigger a retry.
            case CONNECTION_FAILED: {
                // Unlike DISCONNECTED, this path runs even when started is false, so a failed
                // first connect still reaches the listener.
                connection.onDisconnected();
                synchronized (connection.lock) {
                    connection.listener.onConnectionChanged(false);
                }
                return;
            }
            // A disconnect before the first successful connect (started still false) is ignored
            // entirely, with no listener call.
            case DISCONNECTED: {
                if (connection.started) {
                    connection.onDisconnected();
                    // For example, with retryCount 2 the count becomes 3, the log reads Attempt: 3
                    // / 5, and connect is called. With retryCount 5 the connection is torn down
                    // instead.
                    int retries = connection.retryCount;
                    // Up to five reconnects are tried: retryCount runs 0 to 4 here and is bumped
                    // before connecting, so the log reads "Attempt: 1 / 5" through "5 / 5"; the
                    // sixth drop gives up.
                    if (retries < 5) {
                        connection.retryCount = retries + 1;
                        Logger.error("k", "Received unintentional disconnect: " + connection.deviceInfo.getId() + ".  Retrying the connection. Attempt: " + connection.retryCount + " / " + 5);
                        // connect starts before the listener hears onConnectionChanged(false), so
                        // the listener may learn of the drop after a reconnect is already under
                        // way.
                        connection.connect();
                        reconnecting = true;
                    } else {
                        Logger.info("k", "onDisconnect without an attempt to reconnect.  Draining the queue and destroying the device");
                        // Out of retries: the connection is torn down and the listener is told no
                        // reconnect is coming.
                        connection.disconnect(true, true);
                    }
                    // Listeners learn the link is down, whether or not a reconnect was
                    // started.
                    synchronized (connection.lock) {
                        connection.listener.onConnectionChanged(false);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void call(Object t) {
        // Both the Action1 and the Single.OnSubscribe roles arrive through this one method, so
        // kind alone decides which role a call plays.
        switch (this.kind) {
            case 3: {
                MeldApplication application = (MeldApplication) this.target;
                rx.SingleSubscriber subscriber = (rx.SingleSubscriber) t;
                ContextWrapper contextWrapper = MeldApplication.appContext;
                // A null application fails here, before Play services are contacted.
                Objects.requireNonNull(application);
                String str = null;
                try {
                    // Reads the advertising id; when Play services are missing or the read fails,
                    // null is emitted instead of an error, so subscribers must accept a null id.
                    str = AdvertisingIdClient.getAdvertisingIdInfo(application).getId();
                    Logger.info("Account", "Received advertising id: " + str);
                } catch (GooglePlayServicesNotAvailableException unused) {
                    Logger.warn("Account", "Google play services not available; not setting advertising id");
                } catch (IOException exception) {
                    Logger.log(Level.SEVERE, "Account", "Received exception trying to get advertising id", exception);
                } catch (GooglePlayServicesRepairableException exception) {
                    Logger.log(Level.SEVERE, "Account", "Received exception trying to get advertising id", exception);
                }

                // Reached on every caught path, so these three failures still end in onSuccess.
                // Any other exception from the client escapes before this line, and onSuccess is
                // never called.
                subscriber.onSuccess(str);
                break;
            }

            case 5: {
                // The value must be a UserDataItem, or the cast fails before the dao is reached.
                EntityStore entityStore = (EntityStore) this.target;
                // Inserts the single entity wrapped in a one-element list.
                entityStore.dao.insert(Collections.singletonList((UserDataItem) t));
                break;
            }

            case 6: {
                DeviceScanner scanner = (DeviceScanner) this.target;
                DeviceScanner.ScanResult cachedDevice = (DeviceScanner.ScanResult) t;
                int flags = DeviceScanner.DEFAULT_FLAGS;
                Objects.requireNonNull(scanner);
                // Each cached result gets a new metric, so each one queues its own tracking event.
                // For example, a result stamped 1,500 ms before now records 1500.
                CacheAgeMetric metric = new CacheAgeMetric();
                // Cache age in milliseconds, narrowed to int; an age above about 24.8 days
                // overflows to a wrong value.
                metric.setDuration((int) (System.currentTimeMillis() - cachedDevice.timestamp));
                // A device without a product identifier throws NullPointerException here, before
                // anything is queued.
                metric.setProductId(cachedDevice.device.getProductIdentifier().getId());
                EventTracker tracker = scanner.eventTracker;
                UITrackingEventType trackingType = UITrackingEventType.PERF_SCANNING_CACHE_AGE;
                // The metric is serialized before the locks are taken, so encoding does not add to
                // the time the tracker is held.
                String json = GsonUtil.createGson().toJson(metric);
                // Both the tracker and its pending list are locked, in this order, while the event
                // is queued; code that takes these locks elsewhere should keep the same order to
                // avoid deadlock.
                synchronized (tracker) {
                    synchronized (tracker.pendingEvents) {
                        UITrackingEvent uITrackingEvent = new UITrackingEvent(tracker.buildBaseEvent(), trackingType);
                        uITrackingEvent.setAdditionalData(json);
                        tracker.pendingEvents.add(uITrackingEvent);
                    }
                }
                break;
            }

            case 16: {
                CookSession session = (CookSession) this.target;
                // Every control event, whatever it holds, leads to the same stop-event check
                // below.
                ControlEvent controlEvent = (ControlEvent) t;
                // A stop event is posted only if none is already held by the bus, so repeated
                // control events post at most one UNKNOWN stop.
                if (session.eventBus.getStickyEvent(CookStopEvent.class) == null) {
                    // The current heat source is passed as both device arguments of the stop
                    // event.
                    DeviceInfo2 stoppedDevice = session.lanratra.getHeatSource();
                    session.eventBus.postSticky(new CookStopEvent(CookStopEvent.CookStopReason.UNKNOWN, stoppedDevice, stoppedDevice));
                }
                break;
            }

            case 18:
                onConnectionState(t);
                break;

            case 22: {
                RecipeRefreshService refreshTask = (RecipeRefreshService) this.target;
                // The count is only concatenated, never unboxed, so a null count logs as null
                // instead of throwing.
                Integer num = (Integer) t;
                int startFlags = RecipeRefreshService.START_FLAGS;
                Logger.info("RecipeService", "Received " + num + " recipe results from the service");
                // The result count is only logged; completion does not depend on it.
                refreshTask.stopSelf();
                break;
            }

            case 23: {
                BrowseFragment categoryFragment = (BrowseFragment) this.target;
                // The emitted CategoryNode is opened on the held fragment; any other value fails
                // the cast.
                categoryFragment.openCategory((CategoryNode) t);
                break;
            }

            case 24: {
                BaseCookActivity activity = (BaseCookActivity) this.target;
                Throwable th = (Throwable) t;
                int requestCode = BaseCookActivity.UNSET;
                Objects.requireNonNull(activity);
                // The error is logged at SEVERE first; onFailure itself receives no details of it.
                Logger.log(Level.SEVERE, "Bluetooth", "Location check failed.", th);
                activity.onFailure();
                break;
            }

            case 25: {
                AtagAppControlView atagAppControlView = (AtagAppControlView) this.target;
                OptionalValue optionalValue = (OptionalValue) t;
                int mode = AtagAppControlView.UNSET;
                // The optional is forwarded whole, empty or not, leaving the meaning of each state
                // to the view.
                atagAppControlView.onStateChanged(optionalValue);
                break;
            }

            case 26: {
                OranierAppControlView oranierAppControlView = (OranierAppControlView) this.target;
                OptionalValue optionalValue = (OptionalValue) t;
                int mode = OranierAppControlView.DEFAULT_VALUE;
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
                            // Reached only by POWER_BURNER and APP_CONTROL, the two modes that
                            // enable the slider; their break skips the slider-off step below.
                            oranierAppControlView.powerSlider.setActivated(true);
                            break;
                        }
                        // POWER_REMOTE turns both indicators on and then, unlike POWER_BURNER,
                        // falls through to the slider-off step.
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
                // This is the shared last step for empty, NONE, POWER and POWER_REMOTE.
                oranierAppControlView.powerSlider.setActivated(false);
                break;
            }

            case 28: {
                app.binding.CookingSessionPresenter presenter = (app.binding.CookingSessionPresenter) this.target;
                DrareNor drareNor = (DrareNor) t;
                int timer = app.binding.CookingSessionPresenter.NO_TIMER;
                // A null presenter fails here, before the state is checked.
                Objects.requireNonNull(presenter);
                // A manual cook resumes only from a type 1 (control) state; a null or recipe state
                // closes the view with an error.
                if (drareNor == null || drareNor.getDrareNorType() != 1) {
                    String message = drareNor == null ? "Null DrareNor" : "DrareNor type mismatch";
                    Logger.error("w", message);
                    // The logged text and the exception message are the same string, so the log
                    // matches the error the view shows.
                    presenter.view.showError(new IllegalArgumentException(message));
                    break;
                } else {
                    // resumed is set before showLoading and resumeSession run, so anything they
                    // trigger already sees the presenter as resumed.
                    presenter.resumed = true;
                    presenter.view.showLoading();
                    // Marks the presenter resumed and hides progress before restoring the saved
                    // control state.
                    presenter.resumeSession((drarenor.DeviceDrareNor) drareNor, false, false);
                    break;
                }
            }

            default: {
                // Every kind without its own case lands here, so target must be a
                // CookingPresenter.
                CookingPresenter presenter = (CookingPresenter) this.target;
                DrareNor drareNor = (DrareNor) t;
                int mode = CookingPresenter.INITIAL_VALUE;
                Objects.requireNonNull(presenter);
                // A recipe cook resumes only from a type 0 state; anything else is shown as an
                // error and nothing is restarted.
                if (drareNor == null || drareNor.getDrareNorType() != 0) {
                    RecipeCookView view;
                    IllegalArgumentException exception;
                    if (drareNor == null) {
                        Logger.warn("m0", "Received null cook state");
                        view = presenter.host;
                        exception = new IllegalArgumentException("Trying to resume without a saved cook state");
                    } else {
                        Logger.warn("m0", "Received control mode cook state for a recipe cook");
                        view = presenter.host;
                        exception = new IllegalArgumentException("Mismatched DrareNor type");
                    }
                    // Only the log text and the exception message differ between a null state and
                    // a wrong type. In both cases the host view gets the error and nothing starts.
                    view.showError(exception);
                    break;
                } else {
                    // Saves the state and its recipe on the presenter first, since the device
                    // lookups below read the serving from both.
                    Recipe recipe = presenter.recipe = (presenter.cookSession = (RecipeDrareNor) drareNor).getRecipe();
                    LanratraController initializer = presenter.cookModule;
                    // If the initializer already holds a heat source, a thermometer and a
                    // listener, it is restarted rather than started with freshly chosen devices.
                    boolean ready = initializer.heatSource != null && initializer.thermometer != null && initializer.listener != null;
                    if (ready) {
                        // preferLocal is set before proceed, so the restart already sees it.
                        initializer.preferLocal = true;
                        initializer.proceed();
                    } else {
                        MeldPreferences preferences;
                        DeviceType type;
                        DeviceInfo2 heatSource;
                        DeviceInfo2 thermometer;
                        // Recipes that list the no-smart-lanratra product use the placeholder
                        // burner and cookware devices rather than real ones.
                        if (recipe.getProductIds().contains(ProductIdentifier.NO_SMART_LANRATRA.getId())) {
                            // Both placeholder devices are read from preferences with no fallback
                            // creation, so an unsaved placeholder is passed on as null.
                            heatSource = presenter.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_NO_BURNER);
                            preferences = presenter.preferences;
                            type = DeviceType.DEVICE_TYPE_NO_COOKWARE;
                            thermometer = preferences.getSelectedPeripheral(type);
                        } else {
                            MeldPreferences burnerPreferences = presenter.preferences;
                            // For example, with restoreOnly true and no saved induction burner,
                            // heatSource comes from createMockPeripheral. With restoreOnly false,
                            // preferences are read a second time, and that result, null included,
                            // goes to start.
                            DeviceType burnerType = DeviceType.DEVICE_TYPE_INDUCTION_BURNER;
                            // With fallback allowed, a missing saved burner is replaced by the
                            // fallback device; otherwise the saved value, possibly null, is used.
                            heatSource = burnerPreferences.getSelectedPeripheral(burnerType) == null && presenter.restoreOnly ? presenter.preferences.createMockPeripheral(burnerType) : presenter.preferences.getSelectedPeripheral(burnerType);
                            // The thermometer type comes from the vessel of the serving at the
                            // saved serving index; an index out of range throws here.
                            if (presenter.preferences.getSelectedPeripheral(DeviceType.getDeviceType(presenter.recipe.getServings().get(presenter.cookSession.getServingIndex()).getVessel())) == null && presenter.restoreOnly) {
                                // The thermometer follows the same rule as the burner: a fallback
                                // device is created only when restoreOnly holds and nothing is
                                // saved for the vessel's device type.
                                thermometer = presenter.preferences.createMockPeripheral(DeviceType.getDeviceType(presenter.recipe.getServings().get(presenter.cookSession.getServingIndex()).getVessel()));
                            } else {
                                preferences = presenter.preferences;
                                type = DeviceType.getDeviceType(presenter.recipe.getServings().get(presenter.cookSession.getServingIndex()).getVessel());
                                // The serving and its vessel are looked up again rather than
                                // reused, so each lookup reads the serving index current at that
                                // moment.
                                thermometer = preferences.getSelectedPeripheral(type);
                            }
                        }

                        // String.format prints a missing device as null, so the log shows which
                        // device could not be chosen.
                        Logger.info("m0", String.format("Calling LanratraInitializer start with Heat Source : (%1$s), Thermometer : (%2$s)", heatSource, thermometer));
                        // Both devices reach start unchanged, null ones included; the presenter
                        // passes itself as the fourth argument.
                        presenter.cookModule.start(heatSource, thermometer, presenter.recipeCache, presenter, true);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Kind 27: the power bar of a ControlModePowerFragment moved; the level is remembered as the
     * one shown and sent to the host ControlModeActivity's presenter.
     */
    @Override
    public void onPowerLevelChange(int level) {
        // Ignores kind, so any instance registered as a power listener treats target as a
        // ControlModePowerFragment.
        ControlModePowerFragment fragment = (ControlModePowerFragment) this.target;
        // powerLevel is stored before the presenter is reached. If the fragment is detached,
        // getActivity returns null, and the next call throws after the level is already saved.
        fragment.powerLevel = level;
        ((ControlModeActivity) fragment.getActivity()).presenter.setTemperature(level);
    }
}
