/*
 * Holds the app's named java.util.logging logger.
 */
package app.callbacks;

/**
 * The app's log, shared by every screen: {@link #logger} is where app.callbacks2.Logger writes,
 * and an instance is the lock under which a screen flushes the log's handlers.
 */
public class NetworkClient {

	/**
	 * getLogger returns the same logger for the same name, so every lookup of this name shares its
	 * level and handlers.
	 */
	public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("com.evribex.cue");
}
