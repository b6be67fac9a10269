/*
 * Long-pressing the bound view tells the fragment's navigation listener to exit the recipe, and
 * returning true consumes the press.
 */
package cue.ui.recipe;

import android.view.View;

import com.evribex.cue.ui.cook.recipe.task.RecipeTaskFragment;

public final class RecipeTaskLongClickListener implements View.OnLongClickListener {
	public final RecipeTaskFragment fragment;
	@Override public final boolean onLongClick(View view) {
		final RecipeTaskFragment fragment=this.fragment;
		fragment.navigationListener.onRecipeExit();
		return true;
	}
	public RecipeTaskLongClickListener(RecipeTaskFragment fragment) {
		this.fragment=fragment;
	}
}
