/*
 * A checked exception with a fixed message; it takes no cause or custom message.
 */
package app.config;

/**
 * A request was held back because the device is offline.
 */
public class OfflineException extends Exception {

	public OfflineException() {
		super("No network connection");
	}
}
