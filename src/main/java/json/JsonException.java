package json;

/**
 * Unchecked, so JSON failures need not be declared by callers.
 */
public class JsonException extends RuntimeException {

  /**
   * Fixed serial version keeps serialized instances compatible while the class shape stays the
   * same.
   */
  public static final long serialVersionUID = -4086729973971783390L;

  /**
   * @param msg The exception message
   */
  public JsonException(String msg) {
    super(msg);
  }

  /**
   * Creates an exception with the specified message and cause.
   * @param message the message for this exception
   * @param cause the underlying cause of the exception
   */
  public JsonException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Creates an exception with the specified cause.
   * @param cause the underlying cause of the exception
   */
  public JsonException(Throwable cause) {
    super(cause);
  }
}
