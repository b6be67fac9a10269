/*
 * Exception base whose final fillInStackTrace skips stack capture; IN_TEST is true only when
 * surefire.test.class.path is set.
 */
package barcode.encode;

/**
 * No stack trace is filled in.
 */
public abstract class StacklessException extends Exception {

  public static final boolean IN_TEST = System.getProperty("surefire.test.class.path") != null;

  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
}
