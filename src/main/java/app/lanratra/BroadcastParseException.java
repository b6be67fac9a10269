package app.lanratra;

/** Thrown when broadcast data can't be parsed. Keeps the raw data for lookup. */
public class BroadcastParseException extends Exception {
  /**
   * The raw broadcast bytes, or null when the failure was raised without them.
   */
  public final byte[] data;

  public BroadcastParseException(String message, Exception ex, byte[] data) {
    super(message, ex);
    this.data = data;
  }

  public BroadcastParseException(String message, byte[] data) {
    super(message);
    this.data = data;
  }
}
