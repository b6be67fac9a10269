package com.evribex.cue.ui.dialog;

import app.cooking2.CookStopEvent;

/**
 * On dismissal of a dialog, removes its event from the bus's sticky events
 * if it is still the current one of its type.
 */
public final class ListenerRemovalCallback implements BaseDialogFragment2.DismissListener {
    public final StickyEventDialogDisplayer owner;
    public final CookStopEvent listener;

    public ListenerRemovalCallback(StickyEventDialogDisplayer owner, CookStopEvent listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDismiss2(BaseDialogFragment2 dialogFragment) {
        StickyEventDialogDisplayer owner = this.owner;
        CookStopEvent listener = this.listener;
        qh.b_2 eventBus = owner.eventBus;
        // Holds the bus's sticky-event lock so the check and removal cannot interleave with a
        // newer post.
        synchronized (eventBus.c) {
            Class cls = listener.getClass();
            // Removes only when this event is still the stored one for its class, so a newer event
            // of the same type stays.
            if (listener.equals(eventBus.c.get(cls))) {
                eventBus.c.remove(cls);
            }
        }
    }
}
