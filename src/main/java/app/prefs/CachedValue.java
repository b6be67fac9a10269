package app.prefs;

import app.wiring.AsyncSource;
import app.wiring.Reader;

import com.evribex.cue.util.OptionalValue;

import wh.a0;

// Keeps the latest value in a subject so it can be read directly or observed.
public class CachedValue<T> implements AsyncSource<T>, Reader<T> {
  public final jd.a_2<OptionalValue<T>> subject;

  public CachedValue() {
    subject = jd.a_2.a0(OptionalValue.EMPTY);
  }

  public CachedValue(T value) {
    subject = jd.a_2.a0(new OptionalValue<>(value));
  }

  /**
   * Synchronized so concurrent setters publish in a consistent order; a null value is stored as
   * the empty optional rather than wrapped.
   */
  public synchronized void set(T value) {
    subject.call((value == null) ? OptionalValue.EMPTY : new OptionalValue<>(value));
  }

  @Override public a0<OptionalValue<T>> fetch() {
    return subject;
  }

  /**
   * Reads the subject's current value synchronously instead of subscribing.
   */
  @Override public OptionalValue<T> read() {
    return new ii.a_2<>(subject).b();
  }
}
