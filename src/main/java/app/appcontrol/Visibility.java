package app.appcontrol;

/**
 * Visibility state of a view.
 */
public enum Visibility {
    /**
     * Two states only; no separate state for a view that is gone.
     */
    NOT_VISIBLE,
    VISIBLE,
}
