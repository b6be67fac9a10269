/*
 * Drives the recipe detail screen by turning the loaded recipe, the chosen serving count and
 * vessel, and the stored peripheral selections into calls on RecipeDetailView. The recipe, vessel,
 * serving and servings fields are mutable state shared by the methods. selectServings sets
 * servings and may call selectVessel, which sets vessel and serving and then refreshes burner
 * state through findCompatibleHeatSource. downloadRecipe primes three preference caches before
 * fetching the recipe, and start subscribes to favorite and offline status. Every stream added to
 * the shared CompositeSubscription is cancelled by stop.
 */
package app.cooking3;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.TextUtil;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.ServingSize;
import com.quamedex.savory.v5.UITrackingEventType;
import com.quamedex.savory.v5.Vessel;

import rx.functions.Action0;
import rx.functions.Action1;
import analytics.EventTracker;
import analytics.TaskRunner;
import app.datacache.IngredientsPreference;
import app.datacache.MeasurementCache;
import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.datacache.TemperaturePreference;
import app.callbacks.ContinuationHandler;
import app.callbacks.FavoriteAction;
import app.callbacks.StartupLogTask;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.dorlavel.ErrorLogger;
import failures.RecipeErrorAction;
import app.callbacks2.Logger;
import payloads.RecipeItem;
import rx.Completable;
import app.recipes.AppServices;
import app.recipes.RxFunctions;
import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;
import app.recipe2.RefreshFunction;
import rx.android.schedulers.AndroidSchedulers;
import app.history.AnalyticsService;
import favorites.CookSessionStore;
import rx.subscriptions.CompositeSubscription;
import cue.ui.recipe.SwitchCallback;
import hc.SetupCallback;
import model.TemperatureUnit;
import model.UnitSystem;
import app.wifi.WifiCookTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.TreeSet;

public class RecipeDetailPresenterImpl implements RecipeDetailPresenter {
   public static final int DEFAULT_STATE = 0;
   public final RecipeDetailView view;
   public final ApiService recipeStore;
   public final FilteringRecipeRepository recipeApi;
   public final NetworkMonitor networkMonitor;
   /**
    * These three caches wrap the injected preference sources, and downloadRecipe primes all of
    * them before the recipe fetch starts.
    */
   public final PrimedCache<TemperatureUnit> temperatureUnit;
   public final PrimedCache<UnitSystem> unitSystem;
   public final PrimedMapCache<String, String> ingredientPreferences;
   public final Context context;
   public final MeldPreferences preferences;
   public final EventTracker tracker;
   public final CookSessionStore favorites;
   public final AppServices heatSourceService;
   public final CompositeSubscription subscriptions;
   public final AnalyticsService analytics;
   /**
    * Null until assigned outside this class; several methods check for null, while
    * startCookSession, onPreviewPressed, selectServings and selectVessel dereference it directly.
    */
   public Recipe recipe;
   /**
    * Null until selectVessel runs, and findSelectedHeatSource returns null while it is.
    */
   public Vessel vessel;
   /**
    * The ServingSize that matches both servings and vessel, as found by selectVessel.
    */
   public ServingSize serving;
   public int servings;

   public RecipeDetailPresenterImpl(
      RecipeDetailView view,
      Context context,
      FilteringRecipeRepository recipeApi,
      ApiService recipeStore,
      NetworkMonitor networkMonitor,
      MeldPreferences preferences,
      TemperaturePreference temperaturePreference,
      MeasurementCache measurementCache,
      IngredientsPreference ingredientsPreference,
      EventTracker tracker,
      CookSessionStore favorites,
      AppServices heatSourceService,
      AnalyticsService analytics
   ) {
      this.view = view;
      this.context = context;
      this.recipeApi = recipeApi;
      this.recipeStore = recipeStore;
      this.networkMonitor = networkMonitor;
      this.preferences = preferences;
      this.temperatureUnit = new PrimedCache(temperaturePreference);
      this.unitSystem = new PrimedCache(measurementCache);
      this.ingredientPreferences = new PrimedMapCache(ingredientsPreference);
      this.tracker = tracker;
      this.favorites = favorites;
      this.heatSourceService = heatSourceService;
      // A single container shared by start, downloadRecipe and onDownloadToggled, so stop cancels
      // all of their streams at once.
      this.subscriptions = new CompositeSubscription();
      this.analytics = analytics;
   }

   @Override
   public void startCookSession() {
      // The Optional chain logs "null" instead of throwing when no vessel or heat source is
      // selected.
      Logger.info(
         "Cooking",
         "Serving selection before starting cook session : "
            + Optional.ofNullable(this.findSelectedHeatSource())
               .map(DeviceInfo2::getProductIdentifier)
               .map(ProductIdentifier::getDeviceType)
               .orElse(null)
            + " x"
            + this.servings
      );
      // indexOf yields -1 when serving is null or absent from the list; false marks a real cook
      // session rather than a preview.
      this.view.selectServingIndex(this.recipe.getServings().indexOf(this.serving), false);
      // The object returned by startRecipeSession is run at once on the calling thread.
      this.analytics.startRecipeSession(this.recipe.getRecipeId()).run();
   }

   @Override
   public void onPreviewPressed() {
      Logger.debug("DEBUG", "USER PRESSED PREVIEW");
      // Same flow as startCookSession without the log line, passing true so the view treats the
      // selection as a preview.
      this.view.selectServingIndex(this.recipe.getServings().indexOf(this.serving), true);
      this.analytics.startRecipeSession(this.recipe.getRecipeId()).run();
   }

   @Override
   public void selectServings(int servings) {
      this.servings = servings;
      // TreeSets drop duplicates and keep natural ordering, so vessels end up sorted and listed
      // once.
      TreeSet<ServingSize> matchingServings = new TreeSet();
      TreeSet<Vessel> vessels = new TreeSet();

      // Every vessel in the recipe is collected, but only servings whose count equals the
      // requested one go into matchingServings.
      for (ServingSize selected : this.recipe.getServings()) {
         vessels.add(selected.getVessel());
         if (selected.getServings() == servings) {
            matchingServings.add(selected);
         }
      }

      ArrayList<Vessel> vessels2 = new ArrayList();
      vessels2.addAll(vessels);
      TreeSet<Vessel> selectableVessels = new TreeSet();

      // A single oven or vessel-less serving is not offered as a choice
      for (ServingSize serv : matchingServings) {
         // && binds tighter than ||: with two or more matches every vessel is selectable, but a
         // lone match counts only if it is neither OVEN nor NONE. For example, a lone OVEN match
         // yields an empty selectable set.
         if (matchingServings.size() > 1 || serv.getVessel() != Vessel.OVEN && serv.getVessel() != Vessel.NONE) {
            selectableVessels.add(serv.getVessel());
         }
      }

      if (selectableVessels.size() > 0) {
         ArrayList<Vessel> selectableList = new ArrayList(selectableVessels);
         // The earlier vessel is kept only if it is still selectable for the new count; otherwise
         // the view gets null.
         Vessel selectedVessel = this.vessel != null && selectableList.contains(this.vessel) ? this.vessel : null;
         this.view.showNoVessel();
         this.view.showVesselChoices(vessels2, selectableVessels, selectedVessel);
      } else {
         this.view.showNoServings();
         // With no selectable vessel the single match is chosen automatically; if nothing matched
         // the count at all, next() throws NoSuchElementException.
         ServingSize onlyOption = matchingServings.iterator().next();
         this.selectVessel(onlyOption.getVessel());
      }
   }

   @Override
   public void showCookwarePrompt() {
      this.view.showCookwareDialog();
   }

   @Override
   public void selectVessel(Vessel selectedVessel) {
      // The vessel is stored even when no serving matches it, and in that case nothing further is
      // shown.
      this.vessel = selectedVessel;

      for (ServingSize serv : this.recipe.getServings()) {
         // The first serving with the current count and this vessel wins; the break stops the
         // search.
         if (serv.getServings() == this.servings && serv.getVessel() == selectedVessel) {
            this.serving = serv;
            this.view.showVesselDetails(serv, this.ingredientPreferences, this.unitSystem);
            // Burner state is refreshed first, and the compatible heat source is then looked up
            // again for the serving details.
            this.updateBurnerState();
            DeviceInfo2 selectedHeatSource = this.findCompatibleHeatSource();
            this.view
               .showServingDetails(
                  serv, selectedHeatSource, this.preferences.getSelectedPeripheral(DeviceType.getDeviceType(selectedVessel)), this.temperatureUnit, this.unitSystem, this.ingredientPreferences
               );
            break;
         }
      }
   }

   /**
    * Picks one burner message for the view. No compatible source shows required if an induction
    * burner is selected, else missing. A compatible source that is also the selected peripheral of
    * its type leads to preview ready, no vessel or the chosen vessel. Otherwise a V1 burner gets a
    * warning and anything else shows missing.
    */
   public final void updateBurnerState() {
      DeviceInfo2 compatibleDeviceInfo = this.findCompatibleHeatSource();
      if (compatibleDeviceInfo == null) {
         if (this.preferences.isPeripheralSelected(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)) {
            this.view.showBurnerRequired();
         } else {
            this.view.showBurnerMissing();
         }
      } else if (compatibleDeviceInfo.equals(this.preferences.getSelectedPeripheral(compatibleDeviceInfo.getProductIdentifier().getDeviceType()))) {
         // Preview is ready only when a peripheral is also selected for the current vessel's
         // device type.
         if (this.findSelectedHeatSource() != null) {
            this.view.showPreviewReady();
         } else if (this.vessel == null) {
            this.view.showNoVessel();
         } else {
            this.view.showVesselSelected(this.vessel);
         }
      } else if (compatibleDeviceInfo.getProductIdentifier().isCueBurnerV1Variant()) {
         this.view.showBurnerV1Warning();
      } else {
         this.view.showBurnerMissing();
      }
   }

   /**
    * Returns the peripheral selected for the current vessel's device type, or null when there is
    * no vessel or none is selected.
    */
   public final DeviceInfo2 findSelectedHeatSource() {
      return this.vessel != null && this.preferences.isPeripheralSelected(DeviceType.getDeviceType(this.vessel))
         ? this.preferences.getSelectedPeripheral(DeviceType.getDeviceType(this.vessel))
         : null;
   }

   /**
    * Checks in order: no recipe returns null; a recipe listing the non-smart product returns the
    * no-burner peripheral; no induction burner selected returns null; a selected burner whose
    * product the recipe lists is returned; otherwise the first compatible associated device is
    * returned.
    */
   public final DeviceInfo2 findCompatibleHeatSource() {
      Logger.debug("r", "Checking for compatible heat sources");
      if (this.recipe != null) {
         // A recipe that lists the non-smart product short-circuits the search whatever burner is
         // selected.
         if (this.recipe.getProductIds().contains(ProductIdentifier.NO_SMART_LANRATRA.getId())) {
            Logger.debug("r", "Non-smart heatsource required, using that");
            return this.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_NO_BURNER);
         }

         if (!this.preferences.isPeripheralSelected(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)) {
            Logger.debug("r", "No induction burner selected");
            return null;
         }

         if (!this.recipe.getProductIds().contains(this.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER).getProductIdentifier().getId())) {
            Logger.debug("r", "Current heat source is incompatible, checking associations: " + this.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER));
            List<ProductIdentifier> compatible = new ArrayList<>();

            // Keeps the associated peripheral types whose product ids the recipe lists.
            for (ProductIdentifier association : this.preferences.getAssociatedPeripheralTypes()) {
               if (this.recipe.getProductIds().contains(association.getId())) {
                  compatible.add(association);
               }
            }

            if (compatible.size() > 0) {
               // Associations are scanned in order, and the first device whose product identifier
               // is among the compatible types is returned.
               for (DeviceInfo2 deviceInfo : this.preferences.getAssociations()) {
                  if (compatible.contains(deviceInfo.getProductIdentifier())) {
                     Logger.debug("r", "Found an associated heat source that is compatible: " + deviceInfo);
                     return deviceInfo;
                  }
               }

               // Reached when some associated type matched but no associated device carries that
               // product identifier.
               throw new IllegalStateException("We should have found a compatible heat source");
            } else {
               Logger.debug("r", "No compatible heat sources found");
               return null;
            }
         } else {
            Logger.debug("r", "Currently selected heat source is compatible: " + this.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER));
            return this.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
         }
      } else {
         Logger.warn("r", "checkRequiredHeatSource called before recipe has finished loading, results will be inaccurate");
         return null;
      }
   }

   @Override
   public void setFavorite(boolean isFavorite) {
      // Does nothing until the recipe is loaded.
      if (this.recipe != null) {
         RecipeItem recipeItem = new RecipeItem();
         recipeItem.setRecipeId(this.recipe.getRecipeId());
         recipeItem.setTitle(TextUtil.joinTitle(this.context, this.recipe.getTitle(), this.recipe.getSauceTitle()));
         Completable task;
         Action0 success;
         Action1 error;
         if (isFavorite) {
            // The event payload is the recipe id and the joined title, serialized to JSON.
            this.tracker
               .trackUiEvent(new EventTracker.UiEventKey(UITrackingEventType.ACTION_ADD_FAVORITE_RECIPE_DETAIL, GsonUtil.createGson().toJson(recipeItem)));
            task = this.favorites.add(this.recipe.getRecipeId());
            success = FavoriteAction.ADD;
            error = RxFunctions.saveFavoriteRecipeError;
         } else {
            this.tracker
               .trackUiEvent(new EventTracker.UiEventKey(UITrackingEventType.ACTION_REMOVE_FAVORITE_RECIPE_DETAIL, GsonUtil.createGson().toJson(recipeItem)));
            task = this.favorites.remove(this.recipe.getRecipeId());
            success = StartupLogTask.REMOVE_FAVORITE;
            error = ErrorLogger.favoriteErrorLogger;
         }

         // The subscription is not added to subscriptions, so stop does not cancel a pending
         // favorite change.
         task.subscribe(success, error);
      }
   }

   @Override
   public void downloadRecipe(final String recipeId) {
      // The three caches prime concurrently through merge, then the recipe fetch runs behind the
      // network gate and is observed on the monitor's scheduler. Its result passes through
      // RefreshFunction, errors are handed to ContinuationHandler, and completion or failure goes
      // to the final two callbacks.
      this.subscriptions
         .add(
            Completable.merge(this.temperatureUnit.prime(), this.unitSystem.prime(), this.ingredientPreferences.prime())
               .andThen(this.recipeApi.delegate.get(recipeId).compose(this.networkMonitor.applyNetworkGate()))
               .observeOn(this.networkMonitor.observeScheduler)
               .map(new RefreshFunction(this, recipeId, 11))
               .onErrorResumeNext(new ContinuationHandler(this, recipeId, 13))
               .toCompletable()
               .subscribe(new WifiCookTask(this, recipeId, 3), new RecipeErrorAction(recipeId, 2))
         );
   }

   @Override
   public void onCookwareClicked() {
      this.view.showCookSession();
   }

   @Override
   public void onBurnerClicked() {
      this.view.showPreviewPrompt();
   }

   @Override
   public void onDeviceClicked() {
      this.view.showHeatSourceMissing();
   }

   @Override
   public void onVesselPromptClicked() {
      this.view.showLoading();
   }

   @Override
   public void onDownloadToggled(boolean shouldDownload) {
      // Ignored until the recipe is loaded.
      if (this.recipe != null) {
         if (shouldDownload) {
            // SwitchCallback runs when the save is subscribed. A failure goes to
            // DownloadSubscriber case 1, which logs it and resets the state to NOT_DOWNLOADED.
            this.subscriptions
               .add(
                  this.recipeApi
                     .save(this.recipe)
                     .doOnSubscribe(new SwitchCallback(this, 18))
                     .subscribe(new TaskRunner(this, 6), new DownloadSubscriber(this, 1))
               );
         } else {
            // The removal waits until the view is ready and reads recipe at that moment, not when
            // the toggle happened; success shows NOT_DOWNLOADED.
            this.view.runWhenReady(() -> this.subscriptions.add(this.recipeApi.remove(this.recipe.getRecipeId())
               .subscribe(() -> this.view.setDownloadState(DownloadState.NOT_DOWNLOADED), new SetupCallback(this, 14))));
         }
      }
   }

   @Override
   public void start() {
      // Nothing is refreshed or subscribed if the recipe is still null when start runs.
      if (this.recipe != null) {
         this.updateBurnerState();
         // The favorite flag is delivered on the main thread to FavoriteSubscriber, which forwards
         // it to view.setFavorite.
         this.subscriptions
            .add(
               this.favorites
                  .isFavorite(this.recipe.getRecipeId())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new FavoriteSubscriber(this.view, 0), RxFunctions.isFavoriteRecipeError)
            );
         // The cached flag goes to DownloadSubscriber case 0, which maps true to DOWNLOADED and
         // false to NOT_DOWNLOADED.
         this.subscriptions
            .add(
               this.recipeStore
                  .isRecipeCached(this.recipe.getRecipeId())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new DownloadSubscriber(this, 0), ErrorLogger.offlineStateErrorLogger)
            );
      }
   }

   @Override
   public void stop() {
      // Cancels every subscription added since the last stop, including pending downloads.
      this.subscriptions.clear();
   }

}
