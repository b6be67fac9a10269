/*
 * Holds the listener that receives each int progress value.
 */
package relay;

/**
 * Passes each progress value of a stream on to a listener (ActionDispatcher kind 13).
 */
public final class ProgressForwarder {

    public interface Listener {
        /**
         * Called with each progress value the stream emits.
         */
        void onProgress(int progress);
    }

    public final Listener listener;

    public ProgressForwarder(Listener listener) {
        this.listener = listener;
    }
}
