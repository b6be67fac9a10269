/*
 * Stateless factory with one shared INSTANCE; each get returns a new FavoritesTable.
 */
package favorites;

import dagger.internal.Factory;

public final class FavoritesTableProvider implements Factory {
    public static final FavoritesTableProvider INSTANCE = new FavoritesTableProvider();

    @Override
    public Object get() {
        return new CookSessionStore.FavoritesTable();
    }
}
