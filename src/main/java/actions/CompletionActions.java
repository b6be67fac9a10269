/*
 * Holds one shared, stateless completion callback whose only effect is a debug log line.
 */
package actions;

import app.callbacks2.Logger;

import rx.functions.Action0;

/**
 * Completion callbacks of streams whose end is only logged.
 */
public final class CompletionActions {
    /** The first-run intro's warm-up scan reached its time limit. */
    public static final Action0 ON_COMPLETE = () -> Logger.debug("FirstRunIntro", "Scan complete");

    /**
     * There are no instances; the class only carries the static callback.
     */
    private CompletionActions() {
    }
}
