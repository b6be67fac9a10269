package app.browse.listeners;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.BrowsePresenter2;
import com.quamedex.savory.v5.CategoryNode;

import analytics.EventTracker;
import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;
import cloud.CueCloudService;
import cooksession.CookSessionStore;
import navigation.IntentStackBuilder;

/**
 * Builds a new BrowsePresenter2 on every get(), pulling a fresh value from each of the ten
 * providers.
 */
public final class BrowseModelFactory implements oe.b_2 {
  public final df.a_2<BrowseCallbacks> modelProvider;
  public final df.a_2<Context> contextProvider;
  public final df.a_2<CategoryNode> categoryProvider;
  public final df.a_2<FilteringRecipeRepository> sessionProvider;
  public final df.a_2<CueCloudService> storeProvider;
  public final df.a_2<EventTracker> configProvider;
  public final df.a_2<CookSessionStore> deviceProvider;
  public final df.a_2<MeldPreferences> preferencesProvider;
  public final df.a_2<ApiService> hubProvider;
  public final df.a_2<IntentStackBuilder> apiProvider;

  @Override
  public Object get() {
    // Argument order must match the BrowsePresenter2 constructor; several parameters share no
    // type, so a swap fails to compile, but two of the same type would not.
    return new BrowsePresenter2(modelProvider.get(), contextProvider.get(), categoryProvider.get(), sessionProvider.get(), storeProvider.get(), configProvider.get(), deviceProvider.get(), preferencesProvider.get(), hubProvider.get(), apiProvider.get());
  }

  public BrowseModelFactory(df.a_2<BrowseCallbacks> modelProvider,
      df.a_2<Context> contextProvider, df.a_2<CategoryNode> categoryProvider,
      df.a_2<FilteringRecipeRepository> sessionProvider, df.a_2<CueCloudService> storeProvider,
      df.a_2<EventTracker> configProvider, df.a_2<CookSessionStore> deviceProvider,
      df.a_2<MeldPreferences> preferencesProvider, df.a_2<ApiService> hubProvider,
      df.a_2<IntentStackBuilder> apiProvider) {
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
