/*
 * Drives one cooking session on screen. loadRecipe primes three preference caches and fetches the
 * recipe, RecipeLoadCallback then starts or proceeds the controller, and onControllerReady builds
 * a CookSession and hands it to the view. restoreSession instead loads saved cook state by session
 * id. Event bus handlers for burner next and skip, task changes and power events only run while
 * the presenter is registered, between start() and stop(). stop() schedules a release without
 * shutdown a minute later, which start() cancels. releaseLanratra and finishRecipe tear the
 * session down, keeping its id in savedSessionId so a later start() can restore it.
 */
package app.cooking;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import app.appcontrol.Visibility;
import app.binding.ActionDispatcher;
import app.callbacks.ActionHandler;
import app.callbacks.ContinuationHandler;
import app.callbacks2.Logger;
import app.callbacks2.SwitchCallback;
import app.cooking2.ConnectionFlag;
import app.cooking2.CookRequest;
import app.cooking2.CookStartEvent;
import app.cooking2.CookStopRequest;
import app.cooking2.CookTrigger;
import app.cooking2.CookingController;
import app.cooking2.LanratraController;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.datacache.IngredientsPreference;
import app.datacache.MeasurementCache;
import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.datacache.TemperaturePreference;
import app.devices.DeviceScanner;
import rx.subscriptions.CompositeSubscription;
import app.dorlavel.ErrorLogger;
import rx.Completable;
import app.recipe.CookDependencies;
import app.recipe.CookSession;
import app.recipe.CookTask;
import app.recipe.RecipeException;
import app.recipe2.FilteringRecipeRepository;
import app.recipes.CallbackTask;
import app.recipes.DefaultRetryConfig;
import rx.android.schedulers.AndroidSchedulers;
import app.wiring.AsyncSource;
import app.wiring.Reader;
import analytics.EventTracker;
import drarenor.DrareNorStore;
import drarenor.RecipeDrareNor;
import fragments.Startable;
import model.TemperatureUnit;
import model.UnitSystem;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.ErrorMapper;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.PipelineFunction;
import com.evribex.cue.util.TemperatureFormatter;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handler all Cooking Business Logic in this class.
 * <p>
 * Launches the controller and builds a CookRecipe object.
 */
public class CookingPresenter implements Startable, LanratraController.Listener {
    public final EventBus eventBus;
    /**
     * Holds the recipe load, session restore and visibility subscriptions; stop() clears them so
     * none of them deliver to a stopped presenter.
     */
    public final CompositeSubscription subscriptions;
    public final RecipeCookView host;
    public final FilteringRecipeRepository recipeStore;
    public final CookDependencies cookRecipeBuilder;
    public final MeldPreferences preferences;
    public final EventTracker sessionRepository;
    public final DrareNorStore eventQueue;
    public final LanratraController cookModule;
    /**
     * Temperature unit cache, primed before every load or restore, and passed to CookSession, the
     * formatter and the controller's start.
     */
    public final PrimedCache<TemperatureUnit> recipeCache;
    /**
     * Formats temperatures using recipeCache, so it shares the primed temperature unit.
     */
    public final TemperatureFormatter cacheLoader;
    public final PrimedCache<UnitSystem> recipeMetaCache;
    /**
     * Primed map cache over the ingredient preferences, handed to the view with each startSession
     * call.
     */
    public final PrimedMapCache<String, String> recipeIdCache;
    public final NetworkMonitor stateHelper;
    /**
     * Visibility stream subscribed in start(); its values reach ActionDispatcher after filtering
     * and dropping consecutive repeats.
     */
    public final AsyncSource<Visibility> stateStream;
    /**
     * Read synchronously by the burner handlers: an empty value or NOT_VISIBLE means app control
     * is not showing, so burner input is acted on.
     */
    public final Reader<Visibility> visibilityStream;
    public final DeviceScanner featureFlags;
    public final NotificationManager notificationManager;

    public static final int INITIAL_VALUE = 0;

    /**
     * Null until onControllerReady runs; isPinnedLanratra, both burner handlers and
     * onNextTaskEvent check it for null before using it.
     */
    public DeviceInfo2 currentLanratra;

    // Load State
    public String recipeId;
    /**
     * Index into the recipe's servings; loadRecipe rejects -1 and shows an error instead of
     * loading.
     */
    public int servingIndex;
    /**
     * Only ever set to true here, when loadRecipe gets primeCache true; a later call with false
     * leaves it as it was.
     */
    public boolean restoreOnly;

    // Critical state
    public CookSession cookRecipe;
    /**
     * Saved cook state; when non-null, onControllerReady rebuilds the session from it instead of
     * from recipe and servingIndex.
     */
    public RecipeDrareNor cookSession;
    public Recipe recipe;
    /**
     * Session id kept by releaseLanratra, so start() can restore the session after the live one
     * has been dropped.
     */
    public UUID savedSessionId;
    /**
     * Set while the recipe overview is shown over the cook screen; Back then returns to cooking.
     */
    public boolean overviewShowing;

    /**
     * Cleared each time onNextTaskEvent finds an active task.
     */
    public boolean nextTaskPending = false;

    /**
     * Holds the delayed release posted by stop(); start() and finishRecipe remove it with
     * removeCallbacksAndMessages(null).
     */
    public Handler handler = new Handler();

    /**
     * The three preference stores are wrapped in primed caches here, and the temperature cache has
     * to exist before the formatter that reads it is built.
     */
    public CookingPresenter(Context context,
                            RecipeCookView host,
                            FilteringRecipeRepository recipeStore,
                            CookDependencies cookRecipeBuilder,
                            MeldPreferences preferences,
                            TemperaturePreference temperatureStore,
                            MeasurementCache measurementStore,
                            IngredientsPreference ingredientStore,
                            EventBus eventBus,
                            NetworkMonitor stateHelper,
                            EventTracker sessionRepository,
                            DrareNorStore eventQueue,
                            LanratraController cookController,
                            AsyncSource<Visibility> stateStream,
                            Reader<Visibility> visibilityStream,
                            DeviceScanner featureFlags,
                            NotificationManager notificationManager) {
        this.host = host;
        this.recipeStore = recipeStore;
        this.cookRecipeBuilder = cookRecipeBuilder;
        this.preferences = preferences;
        this.recipeCache = new PrimedCache<>(temperatureStore);
        this.cacheLoader = new TemperatureFormatter(context, this.recipeCache);
        this.recipeMetaCache = new PrimedCache<>(measurementStore);
        this.recipeIdCache = new PrimedMapCache<>(ingredientStore);
        this.eventBus = eventBus;
        this.stateHelper = stateHelper;
        this.subscriptions = new CompositeSubscription();
        this.sessionRepository = sessionRepository;
        this.eventQueue = eventQueue;
        this.cookModule = cookController;
        this.stateStream = stateStream;
        this.visibilityStream = visibilityStream;
        this.featureFlags = featureFlags;
        this.notificationManager = notificationManager;
    }

    /**
     * Called once the cooking controller is ready; builds the CookSession and starts it.
     *
     * @param controller The controller of the connected lanratra.
     */
    @Override
    public void onControllerReady(final CookingController controller) {
        // A RecipeException from building or starting the session is logged and shown to the user;
        // other exceptions are not caught here.
        try {
            // A fresh session needs recipe already loaded and servingIndex to be a valid index
            // into its servings.
            if (cookSession == null) {
                cookRecipe = new CookSession(
                        recipe,
                        recipe.getServings().get(servingIndex),
                        cookRecipeBuilder.eventBus,
                        cookRecipeBuilder.eventLogger,
                        recipeCache,
                        cacheLoader,
                        recipeMetaCache,
                        cookRecipeBuilder.cookService,
                        cookRecipeBuilder.cookStore,
                        controller,
                        cookRecipeBuilder.cursorFactory
                );
            } else {
                // A restored session builds its CookSession from the saved cook state
                cookRecipe = new CookSession(
                        cookSession,
                        recipeCache,
                        cacheLoader,
                        recipeMetaCache,
                        cookRecipeBuilder.eventBus,
                        cookRecipeBuilder.eventLogger,
                        cookRecipeBuilder.cookService,
                        cookRecipeBuilder.cookStore,
                        cookRecipeBuilder.cursorFactory,
                        controller
                );
            }
            // Passes cookSession along, which is null for a fresh session and the saved state for
            // a restored one.
            cookRecipe.start(cookSession);
            host.dismissDialog();

            host.showStep(controller.getHeatSource());

            host.showRecipeComplete();

            // Remembered so that later burner events and restarts can check the lanratra's product
            // type.
            currentLanratra = controller.getHeatSource();
            // The view gets the session together with the lanratra just stored and the ingredient
            // cache.
            host.startSession(cookRecipe, currentLanratra, recipeIdCache);
        } catch (RecipeException e) {
            Logger.log(Level.SEVERE, "m0", "Lanratra exception caught while attempting to start to cook.", e);
            host.showError(e);
        }
    }

    /**
     * True only for a connected real lanratra that cannot be turned off.
     */
    public boolean isPinnedLanratra() {
        // For example, a connected lanratra whose identifier cannot be turned off and is not
        // NO_SMART_LANRATRA gives true; a null lanratra, or one that can be turned off, gives
        // false.
        return currentLanratra != null && !currentLanratra.getProductIdentifier().canBeTurnedOff() && currentLanratra.getProductIdentifier() != ProductIdentifier.NO_SMART_LANRATRA;
    }

    @Override
    public void showNotificationCheck() {
        // Starts as allowed, so devices below Android O, which have no notification channels,
        // always proceed.
        boolean allowed = true;
        // Looks up the cooking channel by its name resource; a channel that does not exist counts
        // as allowed, and only IMPORTANCE_NONE blocks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context context = host.createDialog().getApplicationContext();
            NotificationChannel channel = notificationManager.getNotificationChannel(context.getString(R.string.notification_channel_cooking_name));
            allowed = (channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE);
        }

        // Blocked notifications stop only a fresh session, which goes to device pairing; a
        // restored session proceeds even when notifications are blocked.
        if (!allowed && cookSession == null) {
            host.showDevicePairing();
        } else {
            cookModule.proceed();
        }
    }

    /**
     * @param powerDown Whether or not the lanratra should be turned off
     * @param endReason Why the cooking session ends; UNSPECIFIED when null
     */
    public final void releaseLanratra(boolean powerDown, EndCookingSessionReason endReason) {
        Logger.debug("m0", "Releasing lanratra " + (powerDown ? "with" : "without") + " shutdown");
        // A local copy keeps working on the same session even if the field is cleared while this
        // method runs.
        CookSession cookRecipe = this.cookRecipe;
        if (cookRecipe != null) {
            // The id is saved before anything is torn down so that start() can restore the session
            // later.
            savedSessionId = cookRecipe.sessionId;
            host.createDialog();
            // Locks the session while it is detached, so the teardown steps below run as one unit
            // against that session object.
            synchronized (cookRecipe) {
                // Shutdown cancels, resets and stops the controller, records the end of the
                // recipe, deletes the saved cook state and cancels the session's notifications.
                if (powerDown) {
                    if (endReason == null) {
                        Logger.severe("Cooking", "Releasing with shutdown without reason");
                    }
                    EventTracker tracker = cookRecipe.eventLogger;
                    UUID sessionId = cookRecipe.sessionId;
                    String recipeId = cookRecipe.recipe.getRecipeId();
                    // A missing reason is logged above and then recorded as UNSPECIFIED.
                    if (endReason == null) {
                        endReason = EndCookingSessionReason.UNSPECIFIED;
                    }
                    if (cookRecipe.lanratra != null) {
                        cookRecipe.lanratra.cancel();
                    }
                    if (cookRecipe.lanratra != null) {
                        cookRecipe.lanratra.getHeatSource();
                    }
                    if (cookRecipe.lanratra != null) {
                        cookRecipe.lanratra.reset();
                    }
                    tracker.endRecipe(sessionId, recipeId, endReason);
                    cookRecipe.cookStore.deleteDrareNor(cookRecipe.sessionId);
                    cookRecipe.cookService.cancelNotifications(cookRecipe.sessionId);
                    cookRecipe.stopLanratra();
                }
                // The timer is cancelled whether or not the lanratra powers down.
                cookRecipe.cancelTimer(true);
                CookingController controller = cookRecipe.lanratra;
                if (controller != null) {
                    // Cooking is enabled on the controller only when powering down, and the
                    // controller is then detached from the session.
                    controller.setCookingEnabled(powerDown);
                    cookRecipe.lanratra = null;
                }
            }
            // From here cookRecipe is null, so start() takes the restore path through
            // savedSessionId.
            this.cookRecipe = null;
            Logger.info("m0", "Disconnected from recipe; invalidating initialized RecipeCookModule");
            host.showFirmwareUpdate();
        }
    }

    public void skipCurrentTask() {
        EventTracker tracker = sessionRepository;
        UITrackingEventType type = UITrackingEventType.ACTION_SKIP;
        // Locks the tracker and then its pending list, and queues a skip event with no extra data.
        synchronized (tracker) {
            synchronized (tracker.pendingEvents) {
                UITrackingEvent event = new UITrackingEvent(tracker.buildBaseEvent(), type);
                event.setAdditionalData(null);
                tracker.pendingEvents.add(event);
            }
        }
        // Needs a live session, since cookRecipe is dereferenced without a null check.
        cookRecipe.advance(null, true);
    }

    public void finishRecipe(EndCookingSessionReason endReason) {
        Logger.debug("m0", "Finishing recipe");
        // The pending delayed release is dropped first so it cannot run again after this release
        // with shutdown.
        cookModule.reset();
        handler.removeCallbacksAndMessages(null);
        releaseLanratra(true, endReason);
        host.hideDialogs();
    }

    /**
     * Attempts to load a Recipe from the recipe cache. Also configures the cookModule correctly,
     * allowing for the cook recipe to be start to a connected lanratra.
     *
     * @param recipeId     The recipe's identifier.
     * @param servingIndex The serving index to cook from.
     * @param primeCache   Whether to fall back to mock peripherals and mark the cook module as monitored.
     */
    public void loadRecipe(String recipeId, int servingIndex, boolean primeCache) {
        this.recipeId = recipeId;
        this.servingIndex = servingIndex;

        // A false primeCache leaves restoreOnly and the module's monitored flag as earlier calls
        // set them.
        if (primeCache) {
            this.restoreOnly = primeCache;
            this.cookModule.monitored = primeCache;
        }

        // A null or empty id, or an index of -1, shows an error and loads nothing; other negative
        // indexes pass this check.
        if (!TextUtils.isEmpty(recipeId) && servingIndex != -1) {

            // The three caches are primed together, then the recipe is fetched through the network
            // gate and delivered on the main thread; success goes to RecipeLoadCallback, errors to
            // CookingCallback and completion to CallbackTask.
            subscriptions.add(
                    Completable.merge(
                            this.recipeCache.prime(),
                            this.recipeMetaCache.prime(),
                            this.recipeIdCache.prime())
                    .andThen(recipeStore.delegate.get(recipeId).compose(stateHelper.applyNetworkGate()))
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                    new RecipeLoadCallback(this, primeCache, servingIndex),
                    new CookingCallback(this, recipeId, 8),
                    new CallbackTask(recipeId, 1)));

        } else {
            host.showError(new IllegalArgumentException("RecipeCookPresenter.loadRecipe() was given illegal arguments. recipeId: " + recipeId + "," + servingIndex));
        }
    }

    /**
     * Advances the recipe when the burner asks for the next step, unless app control is visible.
     *
     * @param moduleEvent The event posted on the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nextFromBurner(CookTrigger moduleEvent) {
        // Burner input is acted on only when app control is not showing; otherwise the event is
        // dropped.
        if (!visibilityStream.read().isPresent() || visibilityStream.read().get() == Visibility.NOT_VISIBLE) {
            // On a prompt-and-jump task with that lanratra family, "next" jumps to the task's label
            // instead of stepping forward.
            if (cookRecipe.getActiveTask() != null && cookRecipe.getActiveTask().isPromptAndJump() && currentLanratra != null && currentLanratra.getProductIdentifier().isGorenjeLanratra()) {
                Logger.debug("m0", "Received next from burner while on PAJ; requesting jump to batch");
                cookRecipe.jumpTo(cookRecipe.getActiveTask().task.getLabel(), true);
            } else {
                cookRecipe.next(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextTaskEvent(ConnectionFlag event) {
        // Needs a live session; cookRecipe is dereferenced without a null check.
        CookTask nextTask = this.cookRecipe.getActiveTask();

        if (nextTask != null) {
            this.host.startSession(this.cookRecipe, this.currentLanratra, recipeIdCache);
            nextTaskPending = false;

            // Dings default to on when the preference has never been set.
            boolean dingsEnabled = preferences.preferences.getBoolean("pref_play_recipe_dings", true);
            // A null event, as sent by onPreviousTaskEvent, never finishes cooking; only a
            // disabled flag on a prompt task does.
            if (dingsEnabled && event != null &&
                    !event.enabled &&
                    (nextTask.isPromptAndJump() || nextTask.isPromptAndAck())) {
                this.host.finishCooking();
            }
        } else {
            // With no task left, the view starts pairing with a receiver that finishes the recipe
            // according to the returned result code.
            ProductIdentifier productId = currentLanratra != null ? currentLanratra.getProductIdentifier() : null;
            host.startPairing(productId, this.recipe, new CookingResultReceiver(this, null));
        }
    }

    /**
     * The start point for the ui.
     */
    @Override
    public void start() {
        // Cancels the release posted by stop(), so coming back within the delay keeps the lanratra
        // connected.
        handler.removeCallbacksAndMessages(null);

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }

        // A live session with a task is shown again, and one without a task is finished as
        // FINISHED. Otherwise a saved id restores the session, and failing that a known recipeId
        // reloads the recipe.
        if (this.cookRecipe != null) {
            if (this.cookRecipe.getActiveTask() != null) {
                this.host.startSession(this.cookRecipe, currentLanratra, recipeIdCache);
            } else {
                finishRecipe(EndCookingSessionReason.FINISHED);
            }
        } else if (savedSessionId != null) {
            Logger.debug("m0", "Start called but cookRecipe is null. We likely disconnected, restoring from saved state...");
            restoreSession(savedSessionId);
        } else if (recipeId != null) {
            Logger.debug("m0", "Start called but cookRecipe and cookSession are null. We likely went into the background before recipe loading completed. Trying agian...");
            loadRecipe(recipeId, servingIndex, false);
        }

        // The subscription is added again on each start(), since stop() clears the composite.
        subscriptions.add(
                this.stateStream.fetch()
                .filter(ErrorLogger.appControlMapper)
                .map(PipelineFunction.EXTRACT_VALUE)
                .distinctUntilChanged(ErrorMapper.RESULT_UNWRAPPER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(this, 1), DefaultRetryConfig.DEFAULT));
    }

    public void resume(boolean preferLocal) {
        // The local preference is set before any load or proceed, so those calls see it.
        cookModule.preferLocal = preferLocal;
        // Acts only when no session is live: a loaded recipe lets the controller proceed, a known
        // id reloads, and neither throws.
        if (cookRecipe == null) {
            if (recipe == null) {
                if (recipeId == null) {
                    throw new IllegalStateException("Can't resume without having called load first");
                }
                loadRecipe(recipeId, servingIndex, false);
            } else {
                cookModule.proceed();
            }
        }
    }

    @Override
    public void showMissingCookwareDialog() {
        this.host.hideLoading();
    }

    @Override
    public void showIncompatibleCookware(List<DeviceInfo2> peripherals) {
        this.host.showSteps(peripherals);
    }

    @Override
    public void showFirmwareUpdates(List<FirmwareVersionStatus> statuses) {
        this.host.showFirmwareStatus(statuses);
    }

    @Override
    public void showDeviceUpdates(Set<DeviceType> devices) {
        host.showDevices(devices);
    }

    @Override
    public void showPairingRequired(DeviceInfo2 pairedLanratra, DeviceInfo2 suggestedLanratra) {
        host.replaceStep(pairedLanratra, suggestedLanratra);
    }

    // Restore Session State
    public void restoreSession(UUID sessionId) {
        // Primes the same three caches as loadRecipe, then loads the saved cook state for the id
        // on the main thread; both outcomes go to CookingCallback instances with different codes.
        subscriptions.add(
        Completable.merge(
                    this.recipeCache.prime(),
                    this.recipeMetaCache.prime(),
                    this.recipeIdCache.prime()
              )
                .andThen(this.eventQueue.loadDrareNor(sessionId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CookingCallback(this, null, 29), new CookingCallback(this, sessionId, 9)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPowerLanratraEvent(CookStartEvent powerEvent) {
        // The screen stays on once power is reported for the lanratra.
        this.host.setKeepScreenOn(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreviousTaskEvent(CookStopRequest event) {
        // Reuses the next-task handling with a null event, so the finish-cooking branch cannot
        // fire.
        onNextTaskEvent(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skipFromBurner(CookRequest moduleEvent) {
        // The same visibility gate as nextFromBurner applies here.
        if (!visibilityStream.read().isPresent() || visibilityStream.read().get() == Visibility.NOT_VISIBLE) {
            // On a prompt-and-jump task with that product family, skip only steps forward, whereas
            // next jumps to the task's label.
            if (cookRecipe.getActiveTask() != null && cookRecipe.getActiveTask().isPromptAndJump() && currentLanratra != null && currentLanratra.getProductIdentifier().isGorenjeLanratra()) {
                Logger.debug("m0", "Received skip from burner while on PAJ; asking recipe to progress");
                cookRecipe.next(true);
            } else {
                Logger.debug("m0", "Received skip from burner, app control not visible, requesting skip forward");
                skipCurrentTask();
            }
        } else {
            Logger.debug("m0", "Received skip from burner, app control visible, ignoring");
        }
    }

    @Override
    public void stop() {
        // Release the lanratra without shutdown unless started again within a minute
        handler.postDelayed(() -> releaseLanratra(false, null), 60000L);

        // clear() unsubscribes everything but keeps the composite usable for the subscriptions
        // added in the next start().
        this.subscriptions.clear();
        this.eventBus.unregister(this);
    }

    @Override
    public void onFailed(Throwable error) {
        this.host.showError(error);
    }

    /**
     * Reloads the recipe at the given serving size when there is no session left to resume.
     */
    public void restartCookWithServingSize(String recipeId, int servingIndex, boolean primeCache) {
        // Goes through loadRecipe, so the same argument checks and cache priming apply.
        loadRecipe(recipeId, servingIndex, primeCache);
    }

    /**
     * The devices last paired for control mode.
     */
    public final DeviceListCache deviceCache = new DeviceListCache();

    /**
     * Keeps the list reference exactly as given, and each store() replaces it.
     */
    public static class DeviceListCache {
        public List<DeviceInfo2> devices;

        public void store(List<DeviceInfo2> devices) {
            this.devices = devices;
        }
    }
}
