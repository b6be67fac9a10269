/*
 * Carries one immutable integer code, set at construction, for listeners of the event.
 */
package app.cooking2;

/**
 * Posted while cooking when the burner reports its pan: 0 when the pan is not found, 2 when it is
 * returned.
 */
public class PanEvent {
    public final int code;

    public PanEvent(int code) {
        this.code = code;
    }
}
