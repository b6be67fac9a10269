/*
 * Wraps an ErrorLogger so each call goes straight to the logger's call_2, and whatever call_2
 * returns comes back; the logger is its only state.
 */
package app.dorlavel;

/**
 * The Func1 side of an {@link ErrorLogger}: rx operators that need a function (filter, map) get
 * one of these, which answers through the logger's call_2.
 */
public final class ErrorLoggerFunction implements rx.functions.Func1 {
  public final ErrorLogger logger;

  public ErrorLoggerFunction(ErrorLogger logger) {
    this.logger = logger;
  }

  @Override
  public Object call(Object object) {
    return logger.call_2(object);
  }
}
