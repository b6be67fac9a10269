/*
 * Replaces each emitted item with the fixed value given at construction, so a chain can drop one
 * result and go on with an earlier object.
 */
package app.callbacks2;

import rx.functions.Func1;

/**
 * Maps whatever is emitted to the value it was built with; kind 15 (AdapterFunction kind 13)
 * goes on with the appliance once its fetch has emitted.
 */
public final class ValueMapper implements Func1<Object, Object> {
    public final Object value;
    public final int kind;

    public ValueMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call(Object ignored) {
        return value;
    }
}
