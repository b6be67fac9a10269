/*
 * Sends every message to the shared java.util.logging logger through logp, passing the tag as the
 * record's source class name and null as the source method. The aliases only forward. The
 * two-argument ones fix the level: INFO for log, info, i, notice and logMessage, FINE for debug
 * and d, WARNING for warn and warning, and SEVERE for error and severe. The four-argument ones
 * take the caller's level and attach the throwable.
 */
package app.callbacks2;

import app.callbacks.NetworkClient;

import java.util.logging.Level;

/**
 * The app's static log: each message goes to the app's log ({@link NetworkClient#logger}) under
 * its tag, at the level given or named by the method.
 */
public final class Logger {

	private Logger() {
	}

	public static void log(Level level, String tag, String message, Throwable error) {
		// A null error is allowed and simply leaves the record without a stack trace.
		NetworkClient.logger.logp(level, tag, null, message, error);
	}

	public static void i(Level level, String tag, String message, Throwable error) {
		log(level, tag, message, error);
	}

	public static void logThrowable(Level level, String tag, String message, Throwable error) {
		log(level, tag, message, error);
	}

	public static void logAtLevel(Level level, String tag, String message, Throwable error) {
		log(level, tag, message, error);
	}

	public static void log(String tag, String message) {
		NetworkClient.logger.logp(Level.INFO, tag, null, message);
	}

	public static void logMessage(String tag, String message) {
		log(tag, message);
	}

	public static void info(String tag, String message) {
		log(tag, message);
	}

	public static void i(String tag, String message) {
		log(tag, message);
	}

	public static void notice(String tag, String message) {
		log(tag, message);
	}

	public static void debug(String tag, String message) {
		// FINE records are discarded unless the logger's effective level admits FINE, so debug
		// output can vanish while INFO output still shows.
		NetworkClient.logger.logp(Level.FINE, tag, null, message);
	}

	public static void d(String tag, String message) {
		debug(tag, message);
	}

	public static void warn(String tag, String message) {
		NetworkClient.logger.logp(Level.WARNING, tag, null, message);
	}

	public static void warning(String tag, String message) {
		warn(tag, message);
	}

	public static void error(String tag, String message) {
		NetworkClient.logger.logp(Level.SEVERE, tag, null, message);
	}

	public static void severe(String tag, String message) {
		error(tag, message);
	}
}
