package app.search;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.search.SearchPresenter;
import com.evribex.cue.util.NetworkMonitor;

import analytics.EventTracker;
import app.cloud.CueCloudService;
import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;

/**
 * Builds a new SearchPresenter on each get(), pulling every dependency fresh from its provider.
 */
public final class SearchPresenterFactory implements oe.b_2 {
    /**
     * Field names do not match their types; the generic type shows what each provider supplies.
     */
    public final df.a_2<ApiService> handlerProvider;
    public final df.a_2<FilteringRecipeRepository> serviceProvider;
    public final df.a_2<MeldPreferences> preferencesProvider;
    public final df.a_2<CueCloudService> repositoryProvider;
    public final df.a_2<EventTracker> storageProvider;
    public final df.a_2<NetworkMonitor> settingsProvider;
    public final df.a_2<RecipeSearchView> viewProvider;

    public SearchPresenterFactory(df.a_2<RecipeSearchView> viewProvider, df.a_2<FilteringRecipeRepository> serviceProvider, df.a_2<ApiService> handlerProvider, df.a_2<NetworkMonitor> settingsProvider, df.a_2<CueCloudService> repositoryProvider, df.a_2<EventTracker> storageProvider, df.a_2<MeldPreferences> preferencesProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.handlerProvider = handlerProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the SearchPresenter constructor: view, repository, API,
        // network, cloud, tracker, preferences.
        return new SearchPresenter(
                this.viewProvider.get(),
                this.serviceProvider.get(),
                this.handlerProvider.get(),
                this.settingsProvider.get(),
                this.repositoryProvider.get(),
                this.storageProvider.get(),
                this.preferencesProvider.get()
        );
    }
}
