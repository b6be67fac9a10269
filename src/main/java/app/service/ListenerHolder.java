package app.service;

import java.util.Objects;

// No listener is held, so comparing or hashing a holder throws.
public final class ListenerHolder<L> {
		@Override
		public boolean equals(Object object) {
			// Only the same instance is equal. Another holder throws, and any other object gives
			// false.
			if (this == object) {
				return true;
			} else if (object instanceof ListenerHolder) {
				Objects.requireNonNull((ListenerHolder<?>) object);
				throw null;
			}
			return false;
		}
		@Override
		public int hashCode() {
			System.identityHashCode(null);
			throw null;
		}
	
}
