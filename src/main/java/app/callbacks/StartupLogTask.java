/*
 * Holds static rx completion actions: several no-ops, plus logging actions for data priming,
 * favorite removal and the startup scan.
 */
package app.callbacks;

import app.callbacks2.Logger;

import rx.functions.Action0;

/**
 * Shared completion callbacks.
 */
public final class StartupLogTask {

	/** Completions that need no handling. */
	public static final Action0 UNUSED_CASE_5 = () -> { };
	/**
	 * Each no-op is its own lambda object, so none of them is reference-equal to another.
	 */
	public static final Action0 UNUSED_CASE_6 = () -> { };
	public static final Action0 UNUSED_CASE_8 = () -> { };
	public static final Action0 UNUSED_CASE_10 = () -> { };
	public static final Action0 UNUSED_CASE_15 = () -> { };
	public static final Action0 COMPLETED_ACTION = () -> { };

	/** The signed-in user's cached data was primed. */
	public static final Action0 INSTANCE = () -> Logger.info("AppSync_hsc", "Cached data primed");

	/** A recipe was removed from the favorites. */
	public static final Action0 REMOVE_FAVORITE = () -> Logger.debug("Favorites", "Removed favorite recipe");

	/** The startup scan for the stored devices finished. */
	public static final Action0 ON_SCAN_COMPLETE = () -> Logger.debug("Bluetooth", "Startup device scan complete");

	private StartupLogTask() {
	}
}
