/*
 * Holds shared rx mapping functions for the cached burner state. TO_COOK_ERROR unwraps the
 * optional with OptionalValue.get, so it expects a present value.
 */
package app.session;

import burner.BurnerState;

import com.evribex.cue.util.OptionalValue;

import rx.functions.Func1;

/**
 * Stream mappers of the cached burner state.
 */
public final class SessionMappers {
    /** The burner state of a present optional, from which the cook error is then derived. */
    public static final Func1<OptionalValue<BurnerState>, BurnerState> TO_COOK_ERROR = OptionalValue::get;

    private SessionMappers() {
    }
}
