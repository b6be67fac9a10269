/*
 * Pairs a PublishSubject with an Emitter over the same subject: emitted values go to current
 * subscribers only, and a late subscriber misses earlier values.
 */
package store;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Streams the values emitted through {@link #emitter} to the subscribers present at the time.
 */
public class AuthSessionStore<T> {
    public final PublishSubject<T> subject = PublishSubject.create();
    /**
     * Built after subject, so the emitter gets the initialized subject; swapping the two lines
     * would give it null.
     */
    public final Emitter<T> emitter = new Emitter<>(subject);

    public static <T> AuthSessionStore<T> create() {
        return new AuthSessionStore<>();
    }

    public Observable<T> asObservable() {
        return subject.asObservable();
    }

    /** The sending side of the store. */
    public static class Emitter<T> {
        public final PublishSubject<T> subject;

        public Emitter(PublishSubject<T> subject) {
            this.subject = subject;
        }

        public void emit(T value) {
            subject.onNext(value);
        }
    }
}
