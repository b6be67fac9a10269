/*
 * Dagger factory whose shared INSTANCE returns a new ItemMapper on each get() call.
 */
package app.persistence;

public final class ItemMapperProvider implements dagger.internal.Factory {

    public static final ItemMapperProvider INSTANCE = new ItemMapperProvider();

    @Override
    public Object get() {
        return new ItemMapper();
    }
}
