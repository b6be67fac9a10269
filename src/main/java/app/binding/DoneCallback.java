/*
 * A single no-argument callback, so a lambda or method reference can implement it.
 */
package app.binding;

/**
 * Told when a step of the screen is done.
 */
public interface DoneCallback {
    void onDone();
}
