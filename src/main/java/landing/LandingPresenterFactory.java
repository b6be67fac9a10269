/*
 * Creates a new LandingPresenter on each get by pulling one value from each of eight providers in
 * the constructor's order.
 */
package landing;

import analytics.EventTracker;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.service.RecipeRefreshService;

import drarenor.DrareNorStore;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

import navigation.IntentStackBuilder;

import dagger.internal.Factory;

import app.recipe2.ApiService;

public final class LandingPresenterFactory implements Factory {
    /**
     * Each provider field feeds the LandingPresenter constructor parameter of the same type; all
     * eight types differ, so a swapped argument fails to compile.
     */
    public final Provider<LandingView> viewProvider;
    
    public final Provider<MeldPreferences> preferencesProvider;
    
    public final Provider<EventBus> recipeRepositoryProvider;
    
    public final Provider<EventTracker> cookSessionProvider;
    
    public final Provider<DrareNorStore> storeProvider;
    
    public final Provider<IntentStackBuilder> navigatorProvider;
    
    public final Provider<ApiService> deviceServiceProvider;
    
    public final Provider<RecipeRefreshService.RecipeRefreshStarter> refreshServiceProvider;
    
    @Override
    public Object get() {
        // Every call asks each provider again and builds a fresh presenter. Whether the
        // dependencies themselves are shared between presenters depends on the providers, not on
        // this factory.
        return new LandingPresenter(viewProvider.get(), preferencesProvider.get(), recipeRepositoryProvider.get(), cookSessionProvider.get(), storeProvider.get(), navigatorProvider.get(), deviceServiceProvider.get(), refreshServiceProvider.get());
    }
    
    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public LandingPresenterFactory(Provider<LandingView> viewProvider, Provider<MeldPreferences> preferencesProvider, Provider<EventBus> recipeRepositoryProvider, Provider<EventTracker> cookSessionProvider, Provider<DrareNorStore> storeProvider, Provider<IntentStackBuilder> navigatorProvider, Provider<ApiService> deviceServiceProvider, Provider<RecipeRefreshService.RecipeRefreshStarter> refreshServiceProvider) {
        this.viewProvider = viewProvider;
        this.preferencesProvider = preferencesProvider;
        this.recipeRepositoryProvider = recipeRepositoryProvider;
        this.cookSessionProvider = cookSessionProvider;
        this.storeProvider = storeProvider;
        this.navigatorProvider = navigatorProvider;
        this.deviceServiceProvider = deviceServiceProvider;
        this.refreshServiceProvider = refreshServiceProvider;
    }
}
