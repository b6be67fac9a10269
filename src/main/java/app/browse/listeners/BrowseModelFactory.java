/*
 * Supplies BrowsePresenterImpl instances to the dependency graph. The constructor captures ten
 * providers, and get() reads each one in turn and passes the values straight to the presenter
 * constructor. Nothing is cached here, so whether two presenters share a collaborator depends on
 * what each provider returns.
 */
package app.browse.listeners;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.BrowsePresenterImpl;
import com.quamedex.savory.v5.CategoryNode;

import analytics.EventTracker;
import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;
import cloud.CueCloudService;
import favorites.CookSessionStore;
import navigation.IntentStackBuilder;

/**
 * Builds a new BrowsePresenterImpl on every get(), pulling a fresh value from each of the ten
 * providers.
 */
public final class BrowseModelFactory implements dagger.internal.Factory {
  /**
   * The generic type says what each field yields, not its name: configProvider yields an
   * EventTracker, deviceProvider a CookSessionStore and apiProvider an IntentStackBuilder.
   */
  public final javax.inject.Provider<BrowseCallbacks> modelProvider;
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<CategoryNode> categoryProvider;
  public final javax.inject.Provider<FilteringRecipeRepository> sessionProvider;
  public final javax.inject.Provider<CueCloudService> storeProvider;
  public final javax.inject.Provider<EventTracker> configProvider;
  public final javax.inject.Provider<CookSessionStore> deviceProvider;
  public final javax.inject.Provider<MeldPreferences> preferencesProvider;
  public final javax.inject.Provider<ApiService> hubProvider;
  public final javax.inject.Provider<IntentStackBuilder> apiProvider;

  /**
   * Each call asks all ten providers in argument order, so a provider that throws stops
   * construction before the later providers are asked.
   */
  @Override
  public Object get() {
    // Argument order must match the BrowsePresenterImpl constructor; several parameters share no
    // type, so a swap fails to compile, but two of the same type would not.
    return new BrowsePresenterImpl(modelProvider.get(), contextProvider.get(), categoryProvider.get(), sessionProvider.get(), storeProvider.get(), configProvider.get(), deviceProvider.get(), preferencesProvider.get(), hubProvider.get(), apiProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is built until get(). No argument is
   * checked for null, so a null provider only shows up as a NullPointerException on the first
   * get().
   */
  public BrowseModelFactory(javax.inject.Provider<BrowseCallbacks> modelProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<CategoryNode> categoryProvider,
      javax.inject.Provider<FilteringRecipeRepository> sessionProvider, javax.inject.Provider<CueCloudService> storeProvider,
      javax.inject.Provider<EventTracker> configProvider, javax.inject.Provider<CookSessionStore> deviceProvider,
      javax.inject.Provider<MeldPreferences> preferencesProvider, javax.inject.Provider<ApiService> hubProvider,
      javax.inject.Provider<IntentStackBuilder> apiProvider) {
    this.modelProvider = modelProvider;
    this.contextProvider = contextProvider;
    this.categoryProvider = categoryProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.deviceProvider = deviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.hubProvider = hubProvider;
    this.apiProvider = apiProvider;
  }
}
