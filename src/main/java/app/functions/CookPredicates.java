/*
 * Holds one mapping that unwraps an optional by calling get(). It should come after a presence
 * filter, because it unwraps whatever arrives.
 */
package app.functions;

import com.evribex.cue.util.OptionalValue;

import rx.functions.Func1;

/**
 * Stream functions of the cook controllers.
 */
public final class CookPredicates {
    /**
     * Unwraps an optional already known to hold a value (the stream is filtered for it first).
     */
    public static final Func1<OptionalValue<?>, Object> NON_EMPTY = OptionalValue::get;

    private CookPredicates() {
    }
}
