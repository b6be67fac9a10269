/*
 * Wraps an observable so a caller can wait on it for its first item.
 */
package observables;

import rx.Observable;

/**
 * Waits for the first item of an observable.
 */
public final class BlockingGetOrDefault<T> {
	private final Observable<T> source;

	public BlockingGetOrDefault(Observable<T> source) {
		this.source = source;
	}

	/** The first item, or defaultValue when the observable completes empty; an error is thrown. */
	public T getOrDefault(T defaultValue) {
		// Blocks the calling thread until the source emits, completes or fails; later items are
		// not waited for.
		return source.toBlocking().firstOrDefault(defaultValue);
	}
}
