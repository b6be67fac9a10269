package json;

/**
 * Unchecked subtype for failures while decoding JSON; callers catching JsonException also catch
 * this.
 */
public final class JsonDecodeException extends JsonException {
  private static final long serialVersionUID = 1L;

  /**
   * Creates an exception with the specified message.
   * @param message the message for this exception
   */
  public JsonDecodeException(String message) {
    super(message);
  }
  
  /**
   * Creates an exception with the specified message and cause.
   * @param message the message for this exception
   * @param cause the underlying cause of the exception
   */
  public JsonDecodeException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Creates an exception with the specified cause.
   * @param cause the underlying cause of the exception
   */
  public JsonDecodeException(Throwable cause) {
    super(cause);
  }
}
