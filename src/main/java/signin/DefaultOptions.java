package signin;

import java.util.Arrays;
import java.util.Objects;

import apiclient.ApiDescriptor;
import helpers.EqualityHelper;

public final class DefaultOptions implements ApiDescriptor.OptionalOptions {
	
	public static final DefaultOptions DEFAULT = new DefaultOptions();
	
	@Override
	public final int hashCode() {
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
		return EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null);
	}
}
