package retry;

/**
 * An error that no retry policy retries, whatever its error filter says (CallbackAdapter).
 */
public class NonRetryableException extends RuntimeException {
}
