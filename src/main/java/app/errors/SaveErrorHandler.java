/*
 * Holds no state, so the single INSTANCE can be shared by every stream; the throwable is logged at
 * SEVERE under the "AppSync_hsc" tag, the tag ErrorHandlers.ON_PRIME_ERROR also uses.
 */
package app.errors;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.functions.Action1;

/**
 * Logs a failed save of a cached map entry.
 */
public final class SaveErrorHandler implements Action1<Throwable> {
    public static final SaveErrorHandler INSTANCE = new SaveErrorHandler();

    @Override
    public void call(Throwable error) {
        Logger.log(Level.SEVERE, "AppSync_hsc", "Failed to save cached value", error);
    }
}
