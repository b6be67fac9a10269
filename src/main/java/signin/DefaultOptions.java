/*
 * Optional API options with no settings, shared through the single DEFAULT instance.
 */
package signin;

import java.util.Arrays;
import java.util.Objects;

import com.google.android.gms.common.api.Api;

public final class DefaultOptions implements Api.ApiOptions.Optional {
	
	public static final DefaultOptions DEFAULT = new DefaultOptions();
	
	@Override
	public final int hashCode() {
		// Hashes a fixed array, so every instance yields the same hash code, consistent with
		// equals.
		Boolean bool = false;
		return Arrays.hashCode(new Object[] {
				bool,
				bool,
				null,
				bool,
				bool,
				null,
				null,
				null,
				null
		});
	}
	
	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof DefaultOptions)) {
			return false;
		}
		DefaultOptions other = (DefaultOptions) o;
		Objects.requireNonNull(other);
		// Every comparison is null against null, so any DefaultOptions equals any other.
		return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
	}
}
