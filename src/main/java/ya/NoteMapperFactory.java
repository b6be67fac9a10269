/*
 * Stateless Dagger factory used through INSTANCE; each get returns a new anonymous FavoritesApi
 * that overrides nothing, so two calls never give the same object.
 */
package ya;

import api.FavoritesApi;

import dagger.internal.Factory;

/**
 * Single shared factory of the favorites endpoint the favorites store keeps; it makes no calls of
 * its own, so each get() returns a new endpoint with nothing in it.
 */
public final class NoteMapperFactory implements Factory<FavoritesApi> {
    public static final NoteMapperFactory INSTANCE = new NoteMapperFactory();

    @Override
    public FavoritesApi get() {
        return new FavoritesApi() {
        };
    }
}
