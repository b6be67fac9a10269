/*
 * Dagger factory that builds a SearchPresenter from seven providers. Each get call pulls a value
 * from every provider and constructs a new presenter. Instances are shared between calls only
 * where a provider itself returns the same object.
 */
package app.search;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.search.SearchPresenter;
import com.evribex.cue.util.NetworkMonitor;

import analytics.EventTracker;
import cloud.CueCloudService;
import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;

public final class SearchPresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ApiService> handlerProvider;
    public final javax.inject.Provider<FilteringRecipeRepository> serviceProvider;
    public final javax.inject.Provider<MeldPreferences> preferencesProvider;
    public final javax.inject.Provider<CueCloudService> repositoryProvider;
    public final javax.inject.Provider<EventTracker> storageProvider;
    public final javax.inject.Provider<NetworkMonitor> settingsProvider;
    public final javax.inject.Provider<RecipeSearchView> viewProvider;

    /**
     * Parameters arrive in the order SearchPresenter takes its arguments, and each is stored in
     * the field of its type.
     */
    public SearchPresenterFactory(javax.inject.Provider<RecipeSearchView> viewProvider, javax.inject.Provider<FilteringRecipeRepository> serviceProvider, javax.inject.Provider<ApiService> handlerProvider, javax.inject.Provider<NetworkMonitor> settingsProvider, javax.inject.Provider<CueCloudService> repositoryProvider, javax.inject.Provider<EventTracker> storageProvider, javax.inject.Provider<MeldPreferences> preferencesProvider) {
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
        // Arguments go in constructor order: view, filtering repository, API service, network
        // monitor, cloud service, event tracker, preferences. Each provider is read once per call.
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
