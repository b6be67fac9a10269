/*
 * Wraps a BehaviorSubject: call() pushes a value, getValue() reads the latest one, and
 * asObservable() hides the subject so subscribers cannot emit.
 */
package state;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Holds a current value and streams each value set to its subscribers, the current one first.
 */
public class StateSubject<T> {
    public final BehaviorSubject<T> subject;

    public StateSubject(T initial) {
        // Seeding with initial means getValue() and new subscribers see it before any call().
        subject = BehaviorSubject.create(initial);
    }

    public static <T> StateSubject<T> create(T initial) {
        return new StateSubject<>(initial);
    }

    public void call(T value) {
        subject.onNext(value);
    }

    public T getValue() {
        return subject.getValue();
    }

    public Observable<T> asObservable() {
        return subject.asObservable();
    }
}
