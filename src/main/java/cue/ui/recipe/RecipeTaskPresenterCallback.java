/*
 * Pairs an activity, kept by the ActivityHolder base class, with the RecipeTaskView that the
 * initializer passes on to its view provider.
 */
package cue.ui.recipe;

import androidx.fragment.app.FragmentActivity;

import app.factory.ActivityHolder;

public class RecipeTaskPresenterCallback extends ActivityHolder {

	public final RecipeTaskView view;

	public RecipeTaskPresenterCallback(FragmentActivity activity, RecipeTaskView view) {
		super(activity);
		this.view = view;
	}
}
