/*
 * Blocks the calling thread until the wrapped single emits, then returns its value.
 */
package singles;

import rx.Single;

/**
 * Waits for the value of a single.
 */
public final class BlockingGet<T> {
	private final Single<T> source;

	public BlockingGet(Single<T> source) {
		this.source = source;
	}

	/** The value; an error is thrown. */
	public T get() {
		return source.toBlocking().value();
	}
}
