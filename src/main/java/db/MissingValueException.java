/*
 * Checked exception with a fixed message and no cause, so callers must catch or declare it.
 */
package db;

/**
 * Thrown when a value the device should have reported is not there yet.
 */
public class MissingValueException extends Exception {
    public MissingValueException() {
        super("Value is missing");
    }
}
