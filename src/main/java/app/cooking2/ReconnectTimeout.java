/*
 * Clears the owner's scheduled flag, logs a warning, and reports an offline error to the owner's
 * callback when one is set.
 */
package app.cooking2;

import app.callbacks2.Logger;

/**
 * Posted by MeldMonitorDevice when the burner is not ready; runs if it is still not ready 60 s
 * later (onReady drops it), and reports the burner offline to the cook listener.
 */
public final class ReconnectTimeout implements Runnable {
    public final MeldMonitorDevice owner;

    public ReconnectTimeout(MeldMonitorDevice owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.reconnectScheduled = false;
        Logger.warn("c", "Burner not ready after 60 s of monitoring");
        // The callback is read once into a local, so the null check and the call use the same
        // reference.
        final LanratraListener listener = owner.callback;
        if (listener != null) {
            listener.onError(LanratraListener.CookError.OFFLINE);
        }
    }
}
