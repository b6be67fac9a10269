/*
 * Dagger factory that returns a fresh EntryMapper on every get call.
 */
package app.datacache;

public final class EntryMapperFactory implements dagger.internal.Factory {
    public static final EntryMapperFactory instance = new EntryMapperFactory();

    @Override
    public Object get() {
        return new EntryMapper();
    }
}
