/*
 * Builds a new DorlaVelViewModel on each get(), taking one value from each of the nine providers
 * and passing the values to its constructor by position. Nothing is cached here, so every call
 * returns a fresh view model and calls every provider once.
 */
package app.dorlavel;

import analytics.EventTracker;

import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;

import com.evribex.cue.application.MeldPreferences;

import featureflags.FeatureRegistry;

public final class DorlaVelViewModelProvider implements dagger.internal.Factory {
  public final javax.inject.Provider<DorlaVelView> viewProvider;

  public final javax.inject.Provider<FilteringRecipeRepository> shoppingListProvider;

  public final javax.inject.Provider<EventTracker> pantryProvider;

  public final javax.inject.Provider<MeldPreferences> preferencesProvider;

  public final javax.inject.Provider<FeatureRegistry> databaseProvider;

  /**
   * languageProvider and regionProvider have the same type, Provider<String>, so swapping them
   * would still compile but would put each value into the other's parameter.
   */
  public final javax.inject.Provider<String> languageProvider;

  public final javax.inject.Provider<String> regionProvider;

  public final javax.inject.Provider<ProteinCookingMode> modeProvider;

  public final javax.inject.Provider<ApiService> toolbarProvider;

  @Override
  public Object get() {
    // The argument order must match the DorlaVelViewModel constructor. Each provider's type
    // parameter says what it supplies: shoppingListProvider gives the FilteringRecipeRepository,
    // pantryProvider the EventTracker, databaseProvider the FeatureRegistry and toolbarProvider
    // the ApiService.
    return new DorlaVelViewModel(
        viewProvider.get(),
        shoppingListProvider.get(),
        pantryProvider.get(),
        preferencesProvider.get(),
        databaseProvider.get(),
        languageProvider.get(),
        regionProvider.get(),
        modeProvider.get(),
        toolbarProvider.get()
    );
  }

  public DorlaVelViewModelProvider(javax.inject.Provider<DorlaVelView> viewProvider, javax.inject.Provider<FilteringRecipeRepository> shoppingListProvider, javax.inject.Provider<EventTracker> pantryProvider, javax.inject.Provider<MeldPreferences> preferencesProvider, javax.inject.Provider<FeatureRegistry> databaseProvider, javax.inject.Provider<String> languageProvider, javax.inject.Provider<String> regionProvider, javax.inject.Provider<ProteinCookingMode> modeProvider, javax.inject.Provider<ApiService> toolbarProvider) {
    this.viewProvider = viewProvider;
    this.shoppingListProvider = shoppingListProvider;
    this.pantryProvider = pantryProvider;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
    this.languageProvider = languageProvider;
    this.regionProvider = regionProvider;
    this.modeProvider = modeProvider;
    this.toolbarProvider = toolbarProvider;
  }
}
