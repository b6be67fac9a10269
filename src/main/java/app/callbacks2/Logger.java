package app.callbacks2;

import android.util.Log;

import java.util.logging.Level;

/**
 * The app's static log: each message goes to the Android log under its tag, at the priority its
 * level or method names.
 */
public final class Logger {

	private Logger() {
	}

	public static void log(Level level, String tag, String message, Throwable error) {
		Log.println(priority(level), tag, message + '\n' + Log.getStackTraceString(error));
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
		Log.i(tag, message);
	}

	public static void logMessage(String tag, String message) {
		Log.i(tag, message);
	}

	public static void info(String tag, String message) {
		Log.i(tag, message);
	}

	public static void i(String tag, String message) {
		Log.i(tag, message);
	}

	public static void notice(String tag, String message) {
		Log.i(tag, message);
	}

	public static void debug(String tag, String message) {
		Log.d(tag, message);
	}

	public static void d(String tag, String message) {
		Log.d(tag, message);
	}

	public static void warn(String tag, String message) {
		Log.w(tag, message);
	}

	public static void warning(String tag, String message) {
		Log.w(tag, message);
	}

	public static void error(String tag, String message) {
		Log.e(tag, message);
	}

	public static void severe(String tag, String message) {
		Log.e(tag, message);
	}

	private static int priority(Level level) {
		int value = level.intValue();
		if (value >= Level.SEVERE.intValue()) {
			return Log.ERROR;
		}
		if (value >= Level.WARNING.intValue()) {
			return Log.WARN;
		}
		if (value >= Level.INFO.intValue()) {
			return Log.INFO;
		}
		if (value >= Level.FINE.intValue()) {
			return Log.DEBUG;
		}
		return Log.VERBOSE;
	}
}
