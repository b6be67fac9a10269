/*
 * A Dagger factory singleton whose get() builds a new ItemCache on every call.
 */
package app.cache;

public final class ItemCacheFactory implements dagger.internal.Factory {
    public static final ItemCacheFactory INSTANCE = new ItemCacheFactory();

    @Override public Object get() {
        return new ItemCache();
    }
}
