/*
 * Dagger factory that builds a new FavoritesCache on each get, taking the api, the entry storage
 * and the table from their providers at that moment.
 */
package favorites;

import app.datacache.EntryRepository;

import api.FavoritesApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavoritesCacheProvider implements Factory {
    public final Provider<FavoritesApi> api;

    public final Provider<CookSessionStore.FavoritesTable> table;

    public final Provider<EntryRepository> userDataStorage;

    /**
     * Position matters: provider is the api, provider2 the entry storage and provider3 the table.
     */
    public FavoritesCacheProvider(Provider<FavoritesApi> provider, Provider<EntryRepository> provider2, Provider<CookSessionStore.FavoritesTable> provider3) {
        this.api = provider;
        this.userDataStorage = provider2;
        this.table = provider3;
    }

    @Override
    public Object get() {
        return new CookSessionStore.FavoritesCache(this.api.get(), this.userDataStorage.get(), this.table.get());
    }
}
