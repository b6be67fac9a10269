/*
 * Dagger factory that builds a new CookSessionStore on each get, taking the api, the entry
 * storage, the sync launcher and the FavoritesCache from their providers.
 */
package favorites;

import app.datacache.EntryRepository;
import app.datacache.UserDataSyncLauncher;

import api.FavoritesApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavoritesRepositoryProvider implements Factory {
    public final Provider<FavoritesApi> api;
    public final Provider<CookSessionStore.FavoritesCache> cache;
    public final Provider<UserDataSyncLauncher> sync;

    public final Provider<EntryRepository> userDataStorage;

    /**
     * Position matters: provider2 is the entry storage, provider3 the sync launcher and provider4
     * the cache.
     */
    public FavoritesRepositoryProvider(Provider<FavoritesApi> provider, Provider<EntryRepository> provider2, Provider<UserDataSyncLauncher> provider3, Provider<CookSessionStore.FavoritesCache> provider4) {
        this.api = provider;
        this.userDataStorage = provider2;
        this.sync = provider3;
        this.cache = provider4;
    }

    @Override
    public Object get() {
        // Whether stores share one cache depends on what the cache provider returns.
        return new CookSessionStore(this.api.get(), this.userDataStorage.get(), this.sync.get(), this.cache.get());
    }
}
