/*
 * Holds static rx completion actions that log, under fixed tags, that a migration, refresh, fetch
 * or search finished, plus one no-op.
 */
package app.callbacks;

import app.callbacks2.Logger;

import rx.functions.Action0;

/**
 * Shared completion callbacks that log what finished.
 */
public final class RefreshCompleteLogTask {

	public static final Action0 MEASUREMENT_PREF_MIGRATION = () -> Logger.info("MeldApplication", "Migrated measurement preference");
	public static final Action0 PRODUCT_METADATA_REFRESH_COMPLETE = () -> Logger.info("ProductMetadata", "Product metadata refresh complete");
	public static final Action0 DFU_REFRESH_COMPLETE = () -> Logger.info("DFU", "Firmware build refresh complete");
	/**
	 * Logs the same tag and text as FavoriteAction.ACTION, so the two cannot be told apart in the
	 * log.
	 */
	public static final Action0 FAVORITE_ADDED = () -> Logger.debug("Favorites", "Added favorite recipe");
	public static final Action0 BROWSE_FETCH_COMPLETE = () -> Logger.debug("Browse", "Browse categories loaded");
	public static final Action0 SEARCH_COMPLETE = () -> Logger.debug("Browse", "Search complete");
	public static final Action0 FILTER_DIALOG_COMPLETE = () -> Logger.debug("DorlaVel", "Filters loaded");

	/** A completion that needs no handling. */
	public static final Action0 UNUSED_CASE_6 = () -> { };

	private RefreshCompleteLogTask() {
	}
}
