/*
 * A stateless completion callback shared through INSTANCE; each call writes one debug line under
 * the AppSync_hsc tag.
 */
package app.tasks;

import app.callbacks2.Logger;

import rx.functions.Action0;

/**
 * Logs a completed save of a cached map entry.
 */
public final class SaveCompleteAction implements Action0 {
    public static final SaveCompleteAction INSTANCE = new SaveCompleteAction();

    @Override
    public void call() {
        Logger.debug("AppSync_hsc", "Cached value saved");
    }
}
