/*
 * A shared Func1 that passes an item on only when it is not null, for use as a stream filter.
 */
package listener;

/**
 * Shared filters for fetched streams.
 */
public final class Filters implements rx.functions.Func1<Object, Boolean> {

    /** Keeps the items that are there: a fetch may yield null for a deleted item. */
    public static final Filters FILTER = new Filters();

    @Override
    public Boolean call(Object item) {
        return item != null;
    }
}
