package app.cache;

public final class PendingCommandFactory implements oe.b_2 {
    /**
     * Shared stateless factory; each get() returns a fresh PendingCommand.
     */
    public static final PendingCommandFactory INSTANCE = new PendingCommandFactory();

    @Override public Object get() {
        return new PendingCommand();
    }
}
