package app.datacache;

public final class EntryMapperFactory implements oe.b_2 {
    /**
     * The factory has no state, so a single instance is shared.
     */
    public static final EntryMapperFactory instance = new EntryMapperFactory();

    @Override
    public Object get() {
        return new EntryMapper();
    }
}
