/*
 * Holds shared rx callbacks as static constants: logging actions for favorite and peripheral
 * events, no-op completions, and a mapper from a CategoryTree to its blocks.
 */
package app.callbacks;

import app.callbacks2.Logger;

import com.quamedex.savory.v5.BrowseBlock;
import com.quamedex.savory.v5.CategoryTree;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Func1;

/**
 * Shared completion callbacks, mostly of favorite changes.
 */
public final class FavoriteAction {

	/** A recipe was added to the favorites. */
	public static final Action0 ACTION = () -> Logger.debug("Favorites", "Added favorite recipe");
	/**
	 * The same object as ACTION, so both log the same message and are equal by reference.
	 */
	public static final Action0 ADD = ACTION;

	/** A recipe was removed from the favorites. */
	public static final Action0 REMOVE_FAVORITE_SUCCESS = () -> Logger.debug("Favorites", "Removed favorite recipe");

	/** Completions that need no handling. */
	public static final Action0 ON_COMPLETE = () -> { };
	/**
	 * Each no-op is a separate lambda object, so none of them is reference-equal to another.
	 */
	public static final Action0 ON_RESULT = () -> { };
	public static final Action0 COMPLETION_HANDLER = () -> { };

	/** The blocks of the provider's fallback tree, for a category tree that has none. */
	public static final Func1<CategoryTree, List<BrowseBlock>> FALLBACK_MAPPER = CategoryTree::getBlocks;

	/** The peripheral association list is being requested. */
	public static final Action0 RESPONSE_CHECK = () -> Logger.debug("Peripherals", "Calling getAssociatedPeripherals");

	private FavoriteAction() {
	}
}
