package barcode.encode;

/**
 * Preallocated exception that is thrown without a stack trace.
 */
public final class LightweightException extends StacklessException {

  /**
   * One shared instance, so it must never carry per-call state.
   */
  public static final LightweightException PREALLOCATED = new LightweightException();

  static {
    PREALLOCATED.setStackTrace(EMPTY_STACK_TRACE);
  }

  public static LightweightException getInstance() {
    // Tests get a fresh instance each time so failures stay distinct.
    return IN_TEST ? new LightweightException() : PREALLOCATED;
  }
}
