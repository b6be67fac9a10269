/*
 * Builds one SetupCallback from target and mode at construction and reuses it, sending every value
 * through its call_2 and returning that result.
 */
package hc;

/**
 * The mapping side of SetupCallback as an rx Func1 (SetupCallback itself is the Action1): mode
 * picks the same case as SetupCallback.call_2.
 */
public final class SetupFunction implements rx.functions.Func1 {
    public final SetupCallback callback;

    public SetupFunction(Object target, int mode) {
        this.callback = new SetupCallback(target, mode);
    }

    @Override
    public Object call(Object value) {
        return callback.call_2(value);
    }
}
