/*
 * Stateless Dagger factory used through INSTANCE; every get delegates to
 * FavoritesTableProvider.INSTANCE, so the result is whatever that provider returns on each call.
 */
package xa;

import dagger.internal.Factory;

import favorites.FavoritesTableProvider;

/**
 * Single shared factory of the favorites table, as FavoritesTableProvider.
 */
public final class NoteConverterFactory implements Factory {
    public static final NoteConverterFactory INSTANCE = new NoteConverterFactory();

    @Override
    public Object get() {
        return FavoritesTableProvider.INSTANCE.get();
    }
}
