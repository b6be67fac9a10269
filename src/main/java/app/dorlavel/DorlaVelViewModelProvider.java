package app.dorlavel;

import analytics.EventTracker;

import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;

import com.evribex.cue.application.MeldPreferences;

import featureflags.FeatureRegistry;

/**
 * Builds the mix and match view model from nine providers whose names differ from the types they
 * supply.
 */
public final class DorlaVelViewModelProvider implements oe.b_2 {
  public final df.a_2<DorlaVelView> viewProvider;

  public final df.a_2<FilteringRecipeRepository> shoppingListProvider;

  public final df.a_2<EventTracker> pantryProvider;

  public final df.a_2<MeldPreferences> preferencesProvider;

  public final df.a_2<FeatureRegistry> databaseProvider;

  public final df.a_2<String> languageProvider;

  public final df.a_2<String> regionProvider;

  public final df.a_2<CookingMode2> modeProvider;

  public final df.a_2<ApiService> toolbarProvider;

  @Override
  public Object get() {
    // Every provider is queried again on each call, so each call builds a new view model.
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

  public DorlaVelViewModelProvider(df.a_2<DorlaVelView> viewProvider, df.a_2<FilteringRecipeRepository> shoppingListProvider, df.a_2<EventTracker> pantryProvider, df.a_2<MeldPreferences> preferencesProvider, df.a_2<FeatureRegistry> databaseProvider, df.a_2<String> languageProvider, df.a_2<String> regionProvider, df.a_2<CookingMode2> modeProvider, df.a_2<ApiService> toolbarProvider) {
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
