/*
 * Both constructors seed the BehaviorSubject, so fetch replays a current value to each new
 * subscriber and read returns at once. set stores null as OptionalValue.EMPTY.
 */
package app.prefs;

import app.wiring.AsyncSource;
import app.wiring.Reader;

import com.evribex.cue.util.OptionalValue;

import rx.Observable;
import rx.subjects.BehaviorSubject;

// Keeps the latest value in a subject so it can be read directly or observed.
public class CachedValue<T> implements AsyncSource<T>, Reader<T> {
  public final BehaviorSubject<OptionalValue<T>> subject;

  public CachedValue() {
    subject = BehaviorSubject.create(OptionalValue.EMPTY);
  }

  public CachedValue(T value) {
    subject = BehaviorSubject.create(new OptionalValue<>(value));
  }

  /**
   * Synchronized, so concurrent writers emit one at a time; read itself takes no lock.
   */
  public synchronized void set(T value) {
    subject.onNext((value == null) ? OptionalValue.EMPTY : new OptionalValue<>(value));
  }

  @Override public Observable<OptionalValue<T>> fetch() {
    return subject;
  }

  @Override public OptionalValue<T> read() {
    return subject.toBlocking().first();
  }
}
