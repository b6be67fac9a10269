/*
 * Builds MockLanratra instances, taking a BleManager from the provider on each create call and
 * failing with a NullPointerException that gives the argument index when the provider or manager
 * is null.
 */
package lanratra;

import app.lanratra.DeviceInfo2;

public class MockLanratraFactory {
	public final javax.inject.Provider<BleManager> managerProvider;

	public MockLanratraFactory(javax.inject.Provider<BleManager> managerProvider) {
		requireNonNullArgument(managerProvider, 1);
		this.managerProvider = managerProvider;
	}

	/**
	 * The index serves only to name the argument in the message.
	 */
	public static <T> T requireNonNullArgument(T value, int index) {
		if(value == null) {
			throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
		} else {
			return value;
		}
	}

	public MockLanratra create(DeviceInfo2 device, boolean connectNow) {
		BleManager manager = this.managerProvider.get();
		return new MockLanratra(requireNonNullArgument(manager, 1), device, connectNow);
	}
}
