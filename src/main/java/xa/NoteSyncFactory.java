/*
 * Builds one FavoritesCacheProvider from three providers at construction and forwards each get to
 * it.
 */
package xa;

import dagger.internal.Factory;

import favorites.FavoritesCacheProvider;

import javax.inject.Provider;

/**
 * Builds the favorites cache the user-data sync keeps, as FavoritesCacheProvider does.
 */
public final class NoteSyncFactory implements Factory {
    public final FavoritesCacheProvider cacheProvider;

    public NoteSyncFactory(Provider api, Provider userDataStorage, Provider table) {
        // The providers are passed on in the same order and not called here.
        this.cacheProvider = new FavoritesCacheProvider(api, userDataStorage, table);
    }

    @Override
    public Object get() {
        return cacheProvider.get();
    }
}
