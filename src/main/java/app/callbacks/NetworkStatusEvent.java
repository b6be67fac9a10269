/*
 * Immutable event carrying one flag that tells whether a network connection is present.
 */
package app.callbacks;

/**
 * Sticky bus event telling whether the device has a network connection.
 */
public class NetworkStatusEvent {
	public final boolean connected;

	public NetworkStatusEvent(boolean connected) {
		this.connected = connected;
	}
}
