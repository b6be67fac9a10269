package com.evribex.cue.util;

/**
 * A value that may be absent; {@link #EMPTY} is the shared absent one.
 */
public final class OptionalValue<T> {

	public static final OptionalValue EMPTY = new OptionalValue<>(null);

	private final T value;

	public OptionalValue(T value) {
		this.value = value;
	}

	public boolean isPresent() {
		return value != null;
	}

	/** The value, or null when absent. */
	public T get() {
		return value;
	}
}
