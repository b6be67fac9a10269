/*
 * Completion action that writes a debug log line holding the event's string form each time it
 * runs.
 */
package app.callbacks;

import app.callbacks2.Logger;

import rx.functions.Action0;

/**
 * Logs that an analytics event was saved and flushed to the recorder.
 */
public final class EventLogAction implements Action0 {
    public final Object event;
    public final int kind;

    public EventLogAction(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void call() {
        Logger.debug("b", "Saved event: " + event);
    }
}
