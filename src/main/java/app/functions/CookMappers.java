/*
 * Holds one presence test over optionals. Used as a filter, it returns true only for optionals
 * that hold a value, so empty ones are dropped.
 */
package app.functions;

import com.evribex.cue.util.OptionalValue;

import rx.functions.Func1;

/**
 * Stream functions of the cook controllers.
 */
public final class CookMappers {
    /**
     * Lets only the values of a stream of optionals through that hold a value.
     */
    public static final Func1<OptionalValue<?>, Boolean> TO_VALUE = OptionalValue::isPresent;

    private CookMappers() {
    }
}
