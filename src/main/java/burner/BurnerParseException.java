/*
 * Unchecked exception thrown when burner bytes have the wrong length or fail to decode, or when a
 * product has no handler.
 */
package burner;

public class BurnerParseException extends RuntimeException {
    private static final long serialVersionUID = -4138475390140325045L;

    public BurnerParseException(String message) {
        super(message);
    }

    public BurnerParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
