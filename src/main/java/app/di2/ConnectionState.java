package app.di2;

/**
 * The states listed here are the only connection states a burner can be in.
 */
public enum ConnectionState
{
	/**
	 * This burner is connecting to the cooking device
	 * and doing the Handshake with it.
	 */
	CONNECTING,

	/**
	 * This burner is connected to a cooking device.
	 */
	CONNECTED,

	/**
	 * This burner is partially connected to the cooking device.
	 */
	OUT_OF_RANGE_WARNING,

	/**
	 * This burner is not connected to any cooking device.
	 */
	OUT_OF_RANGE_ERROR,

	/**
	 * This burner was disconnected unexpectedly from the device.
	 */
	DISCONNECTED_ERROR
}
