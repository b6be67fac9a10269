/*
 * Holds per-recipe cooking options: a TadSelection that starts as a new empty instance, and a
 * skip-tempering flag that starts false.
 */
package app.recipe;

import com.evribex.cue.base.JsonSerializable;
import com.quamedex.savory.v5.TadSelection;

/**
 * Settings that are specific to a recipe.
 */
public class CookingSettings implements JsonSerializable {
	private TadSelection tadSelection = new TadSelection();
	private boolean skipTempering = false;

	//region - Getters/Setters

	public TadSelection getTadSelection() {
		// This returns the stored instance itself, so changes made to it by the caller change
		// these settings.
		return tadSelection;
	}

	public void setSkipTempering(boolean skipTempering) {
		this.skipTempering = skipTempering;
	}

	public void setTadSelection(TadSelection tadSelection) {
		this.tadSelection = tadSelection;
	}

	public boolean isSkipTempering() {
		return skipTempering;
	}
	//endregion
}
