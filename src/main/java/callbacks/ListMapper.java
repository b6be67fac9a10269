/*
 * RxJava mapping function selected by kind; kind 5 wraps the incoming List in a fresh ArrayList, a
 * shallow copy in which the row objects themselves are shared.
 */
package callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 5: copies the device setup rows the view model emits into a new list for the adapter, which
 * clears its own list before adding the new rows, so the two must never be the same list object.
 */
public final class ListMapper implements rx.functions.Func1 {
    public final Object target;
    public final int kind;

    public ListMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object arg) {
        switch (kind) {
            case 5:
                return new ArrayList<>((List) arg);
            default:
                // Any other kind fails on the first emission instead of passing the value through
                // unchanged.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
