/*
 * Maps each fetched item through the converter held in target, so the conversion can sit in an
 * RxJava map step.
 */
package app.callbacks2;

import sync.SyncManager;

/**
 * Per-item mapping step of SwitchCallback's sync kind. Kind 8: one fetched item through the
 * task's converter.
 */
public final class SwitchFunction implements rx.functions.Func1 {
    public final Object target;
    public final int kind;

    public SwitchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object item) {
        // A target that is not a SyncManager.Converter fails here with ClassCastException.
        return ((SyncManager.Converter) this.target).convertItem(item);
    }
}
