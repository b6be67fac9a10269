package com.evribex.cue.ui.dialog;

import app.cooking2.CookStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * On dismissal of a dialog, removes its event from the bus's sticky events
 * if it is still the current one of its type.
 */
public final class ListenerRemovalCallback implements BaseDialogFragment2.DismissListener {
    public final CookingDialogController owner;
    public final CookStopEvent listener;

    public ListenerRemovalCallback(CookingDialogController owner, CookStopEvent listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDismiss2(BaseDialogFragment2 dialogFragment) {
        CookingDialogController owner = this.owner;
        CookStopEvent listener = this.listener;
        EventBus eventBus = owner.eventBus;
        // Removes only when this event is still the stored one for its class, so a newer event of
        // the same type stays.
        eventBus.removeStickyEvent(listener);
    }
}
