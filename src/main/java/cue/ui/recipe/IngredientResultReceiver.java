/*
 * Receives the outcome of a substitution choice for one ingredient: on success it maps that
 * ingredient's name to the chosen name in the presenter's substitution map, reports the pair to
 * the tracker, and redraws the active task's ingredients.
 */
package cue.ui.recipe;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.quamedex.savory.v5.Ingredient;

public class IngredientResultReceiver extends ResultReceiver {
    public final RecipeTaskPresenter presenter;
    public final Ingredient ingredient;
    public IngredientResultReceiver(RecipeTaskPresenter presenter, Handler handler, Ingredient ingredient) {
        // With a null handler, ResultReceiver runs onReceiveResult directly on the thread that
        // calls send.
        super(null);
        this.presenter = presenter;
        this.ingredient = ingredient;
    }
    @Override public void onReceiveResult(int resultCode, Bundle resultData) {
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves the map and the list
        // untouched.
        if (resultCode != -1) return;
        final String ingredientName = ingredient.getName();
        final String chosen = resultData.getString("ARG_CHOSEN_INGREDIENT");
        presenter.ingredientSubstitutions.put(ingredientName, chosen);
        presenter.tracker.trackIngredientSelection(ingredientName, chosen);
        presenter.showIngredients(presenter.session.getActiveTask().task.getIngredients());
    }
}
