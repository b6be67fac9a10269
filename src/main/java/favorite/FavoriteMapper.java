/*
 * Implements FavoritesApi with no members of its own beyond keeping the FavoriteSource it is
 * given.
 */
package favorite;

import api.FavoritesApi;

/**
 * The favorites endpoint handed to the favorites store, over its source.
 */
public class FavoriteMapper implements FavoritesApi {
    public final FavoriteSource source;

    public FavoriteMapper(FavoriteSource source) {
        this.source = source;
    }
}
