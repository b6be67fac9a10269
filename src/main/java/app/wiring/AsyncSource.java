package app.wiring;

import com.evribex.cue.util.OptionalValue;

import rx.Observable;

/**
 * Functional interface to represent an asynchronous source of optional values.
 */
public interface AsyncSource<T> {

  /**
   * Returns a pending result that yields an OptionalValue rather than null when there is no value.
   */
  Observable<OptionalValue<T>> fetch();
}
