/*
 * Holds static rx completion actions: info logs for the temperature and substitution migrations,
 * one debug log, and two no-ops.
 */
package app.callbacks;

import app.callbacks2.Logger;

import rx.functions.Action0;

/**
 * Shared completion callbacks of the settings migrations and cache clears.
 */
public final class MigrationLogTask {

	public static final Action0 TEMPERATURE_PREF_MIGRATION = () -> Logger.info("MeldApplication", "Migrated temperature preference");
	public static final Action0 INGREDIENT_SUB_MIGRATION = () -> Logger.info("MeldApplication", "Migrated ingredient substitutions");
	public static final Action0 SEARCH_CACHE_CLEAR = () -> Logger.debug("Browse", "Filters loaded");

	/** A completion that needs no handling. */
	public static final Action0 UNUSED_CASE_8 = () -> { };
	/**
	 * A separate lambda from UNUSED_CASE_8, so the two are not reference-equal.
	 */
	public static final Action0 SAVED_SESSION_CLEAR = () -> { };

	private MigrationLogTask() {
	}
}
