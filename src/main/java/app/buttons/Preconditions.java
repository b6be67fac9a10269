/*
 * Holds a single int code, fixed at construction and read from the public field.
 */
package app.buttons;

/**
 * Event posted for a button action on the device, carrying the action's code.
 */
public class Preconditions {
    public final int code;

    public Preconditions(int code) {
        this.code = code;
    }
}
