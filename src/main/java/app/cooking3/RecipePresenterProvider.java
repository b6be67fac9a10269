package app.cooking3;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.NetworkMonitor;

import analytics.EventTracker;
import app.datacache.IngredientsPreference;
import app.datacache.MeasurementCache;
import app.datacache.TemperaturePreference;
import factory.InstanceFactory;
import inject.InstanceProvider;
import app.recipes.AppServices;
import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;
import session.AnalyticsService;
import store.CookSessionStore;

/**
 * Builds a fresh presenter on each get, pulling every dependency from its provider at that moment.
 */
public final class RecipePresenterProvider implements InstanceFactory {
   public final InstanceProvider<ApiService> recipeStoreProvider;
   public final InstanceProvider<EventTracker> trackerProvider;
   public final InstanceProvider<CookSessionStore> cookSessionsProvider;
   public final InstanceProvider<AppServices> heatSourceProvider;
   public final InstanceProvider<FilteringRecipeRepository> recipeApiProvider;
   public final InstanceProvider<AnalyticsService> analyticsProvider;
   public final InstanceProvider<Context> contextProvider;
   public final InstanceProvider<RecipeDetailView> viewProvider;
   public final InstanceProvider<MeldPreferences> preferencesProvider;
   public final InstanceProvider<MeasurementCache> listProvider;
   public final InstanceProvider<NetworkMonitor> sessionProvider;
   public final InstanceProvider<IngredientsPreference> pairProvider;
   public final InstanceProvider<TemperaturePreference> tasksProvider;

   public RecipePresenterProvider(
      InstanceProvider<RecipeDetailView> view,
      InstanceProvider<Context> context,
      InstanceProvider<FilteringRecipeRepository> recipeApi,
      InstanceProvider<ApiService> recipeStore,
      InstanceProvider<NetworkMonitor> session,
      InstanceProvider<MeldPreferences> preferences,
      InstanceProvider<TemperaturePreference> tasks,
      InstanceProvider<MeasurementCache> list,
      InstanceProvider<IngredientsPreference> pair,
      InstanceProvider<EventTracker> tracker,
      InstanceProvider<CookSessionStore> cookSessions,
      InstanceProvider<AppServices> heatSource,
      InstanceProvider<AnalyticsService> analytics
   ) {
      // Field names differ from parameter names; tasks feeds the temperature preference and list
      // the measurement cache.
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

   @Override
   public Object get() {
      // Argument order must match the presenter constructor exactly: tasks, list and pair map to
      // the temperature, measurement and ingredients sources.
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
