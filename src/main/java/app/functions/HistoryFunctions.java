/*
 * Holds one presence test for cook history lookups. Only optionals that hold a value pass, so a
 * missing entry never reaches later steps.
 */
package app.functions;

import com.evribex.cue.util.OptionalValue;

import rx.functions.Func1;

/**
 * Stream functions of the cook history.
 */
public final class HistoryFunctions {
    /** Passes only a stored "cook_history" entry, skipping the empty optional of no entry. */
    public static final Func1<OptionalValue<?>, Boolean> HISTORY_FUNCTION = OptionalValue::isPresent;

    private HistoryFunctions() {
    }
}
