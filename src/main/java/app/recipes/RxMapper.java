/*
 * Adapts RxFunctions to an rx Func1. The constructor builds an RxFunctions of the given kind, and
 * call passes each value to its apply and returns that result unchanged.
 */
package app.recipes;

import rx.functions.Func1;

/**
 * The mapping kinds of RxFunctions as an rx Func1 (RxFunctions itself is the Action1 of the
 * logging kinds): call runs RxFunctions.apply of the same kind.
 */
public final class RxMapper implements Func1 {
    public final RxFunctions functions;

    public RxMapper(int kind) {
        this.functions = new RxFunctions(kind);
    }

    @Override
    public Object call(Object value) {
        return functions.apply(value);
    }
}
