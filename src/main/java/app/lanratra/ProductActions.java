/*
 * Adapts ProductCallbacks to an rx Action1: one ProductCallbacks is built with the kind at
 * construction, and every call hands it the item.
 */
package app.lanratra;

/**
 * The side-effect kinds of {@link ProductCallbacks} (checks and error logs), as stream actions.
 */
public final class ProductActions implements rx.functions.Action1 {
    public final ProductCallbacks callbacks;

    public ProductActions(int kind) {
        this.callbacks = new ProductCallbacks(kind);
    }

    @Override
    public void call(Object o) {
        callbacks.accept(o);
    }
}
