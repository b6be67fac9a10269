/*
 * Rx error callback that logs each failure at SEVERE level under the tag "r", naming the recipe id
 * and passing the throwable itself to Logger.log; call does not read kind.
 */
package failures;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.functions.Action1;

/**
 * Error end of a recipe load: logs the failure with the recipe id.
 */
public final class RecipeErrorAction implements Action1<Throwable> {
    public final String recipeId;
    public final int kind;

    public RecipeErrorAction(String recipeId, int kind) {
        this.recipeId = recipeId;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        Logger.log(Level.SEVERE, "r", "Failed to load recipe: " + recipeId, error);
    }
}
