/*
 * A Dagger factory singleton whose get() builds a new ListCache on every call.
 */
package app.cache;

public final class ListCacheFactory implements dagger.internal.Factory {
    public static final ListCacheFactory INSTANCE = new ListCacheFactory();

    @Override public Object get() {
        return new ListCache();
    }
}
