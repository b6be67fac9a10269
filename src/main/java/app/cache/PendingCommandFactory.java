/*
 * A Dagger factory singleton whose get() builds a new PendingCommand on every call.
 */
package app.cache;

public final class PendingCommandFactory implements dagger.internal.Factory {
    public static final PendingCommandFactory INSTANCE = new PendingCommandFactory();

    @Override public Object get() {
        return new PendingCommand();
    }
}
