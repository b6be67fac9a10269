/*
 * Single-method callback for the error that ends a stream.
 */
package relay;

/**
 * Receives the error that ended a stream (ActionDispatcher kind 14).
 */
public interface ErrorSink {
    void onError(Throwable error);
}
