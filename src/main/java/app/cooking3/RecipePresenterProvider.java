/*
 * Dagger factory that builds a new RecipeDetailPresenterImpl from thirteen injected providers on
 * each get call. Each provider is read once per get, so any sharing of the dependencies is left to
 * the providers themselves. The preference sources arrive unwrapped, and the presenter wraps them
 * in its own caches.
 */
package app.cooking3;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.NetworkMonitor;

import analytics.EventTracker;
import app.datacache.IngredientsPreference;
import app.datacache.MeasurementCache;
import app.datacache.TemperaturePreference;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.recipes.AppServices;
import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;
import app.history.AnalyticsService;
import favorites.CookSessionStore;

public final class RecipePresenterProvider implements Factory {
   public final Provider<ApiService> recipeStoreProvider;
   public final Provider<EventTracker> trackerProvider;
   public final Provider<CookSessionStore> cookSessionsProvider;
   public final Provider<AppServices> heatSourceProvider;
   public final Provider<FilteringRecipeRepository> recipeApiProvider;
   public final Provider<AnalyticsService> analyticsProvider;
   public final Provider<Context> contextProvider;
   public final Provider<RecipeDetailView> viewProvider;
   public final Provider<MeldPreferences> preferencesProvider;
   public final Provider<MeasurementCache> listProvider;
   public final Provider<NetworkMonitor> sessionProvider;
   public final Provider<IngredientsPreference> pairProvider;
   public final Provider<TemperaturePreference> tasksProvider;

   /**
    * Parameter order matches the presenter constructor. Several names differ from their types:
    * session holds the NetworkMonitor, tasks the TemperaturePreference, list the MeasurementCache
    * and pair the IngredientsPreference.
    */
   public RecipePresenterProvider(
      Provider<RecipeDetailView> view,
      Provider<Context> context,
      Provider<FilteringRecipeRepository> recipeApi,
      Provider<ApiService> recipeStore,
      Provider<NetworkMonitor> session,
      Provider<MeldPreferences> preferences,
      Provider<TemperaturePreference> tasks,
      Provider<MeasurementCache> list,
      Provider<IngredientsPreference> pair,
      Provider<EventTracker> tracker,
      Provider<CookSessionStore> cookSessions,
      Provider<AppServices> heatSource,
      Provider<AnalyticsService> analytics
   ) {
      this.viewProvider = view;
      this.contextProvider = context;
      this.recipeApiProvider = recipeApi;
      this.recipeStoreProvider = recipeStore;
      this.sessionProvider = session;
      this.preferencesProvider = preferences;
      this.tasksProvider = tasks;
      this.listProvider = list;
      this.pairProvider = pair;
      this.trackerProvider = tracker;
      this.cookSessionsProvider = cookSessions;
      this.heatSourceProvider = heatSource;
      this.analyticsProvider = analytics;
   }

   /**
    * Arguments are passed by position in the presenter constructor's order: view, context,
    * repository, recipe store, network monitor, preferences, the three preference sources,
    * tracker, favorites store, heat source services and analytics.
    */
   @Override
   public Object get() {
      return new RecipeDetailPresenterImpl(
         this.viewProvider.get(),
         this.contextProvider.get(),
         this.recipeApiProvider.get(),
         this.recipeStoreProvider.get(),
         this.sessionProvider.get(),
         this.preferencesProvider.get(),
         this.tasksProvider.get(),
         this.listProvider.get(),
         this.pairProvider.get(),
         this.trackerProvider.get(),
         this.cookSessionsProvider.get(),
         this.heatSourceProvider.get(),
         this.analyticsProvider.get()
      );
   }
}
