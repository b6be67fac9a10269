/*
 * Wraps one listener; callers pass failures to it through listener.onError, since nothing else is
 * exposed.
 */
package session;

/**
 * Hands an error to its listener.
 */
public final class ErrorReporter {
    public final Listener listener;

    public ErrorReporter(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onError(Throwable error);
    }
}
