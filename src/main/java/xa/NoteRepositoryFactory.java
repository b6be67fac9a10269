/*
 * Adapter that builds a FavoritesRepositoryProvider once from four providers and forwards every
 * get to it.
 */
package xa;

import dagger.internal.Factory;

import favorites.FavoritesRepositoryProvider;

import javax.inject.Provider;

/**
 * Builds the favorites store, as FavoritesRepositoryProvider does.
 */
public final class NoteRepositoryFactory implements Factory {
    public final FavoritesRepositoryProvider repositoryProvider;

    public NoteRepositoryFactory(Provider api, Provider userDataStorage, Provider sync, Provider cache) {
        // The four providers are passed on in the order given and never called here.
        this.repositoryProvider = new FavoritesRepositoryProvider(api, userDataStorage, sync, cache);
    }

    @Override
    public Object get() {
        return repositoryProvider.get();
    }
}
