package barcode.encode;

/**
 * A general class which encompasses exceptions that occur during
 * barcode encoding
 */
public final class WriterException extends Exception {
  /**
   * Carries no message or cause; prefer the message form for diagnosis.
   */
  public WriterException() {
    super();
  }

  public WriterException(String message) {
    super(message);
  }

  public WriterException(Throwable cause) {
    super(cause);
  }
}
