package app.callbacks;

import app.callbacks2.Logger;

import rx.functions.Action0;

/**
 * Shared completion callbacks, mostly of favorite changes.
 */
public final class FavoriteAction {

	/** A recipe was added to the favorites. */
	public static final Action0 ACTION = () -> Logger.debug("Favorites", "Added favorite recipe");
	public static final Action0 ADD = ACTION;

	/** A recipe was removed from the favorites. */
	public static final Action0 REMOVE_FAVORITE_SUCCESS = () -> Logger.debug("Favorites", "Removed favorite recipe");

	/** Completions that need no handling. */
	public static final Action0 ON_COMPLETE = () -> { };
	public static final Action0 ON_RESULT = () -> { };
	public static final Action0 COMPLETION_HANDLER = () -> { };

	private FavoriteAction() {
	}
}
