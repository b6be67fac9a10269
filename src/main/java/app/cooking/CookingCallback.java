/*
 * Handles one result of a cooking load, chosen by kind. Kinds 8 and 9 log the Throwable under tag
 * "m0" and show it through the presenter's host; any other kind takes the value as a restored
 * session.
 */
package app.cooking;

import app.callbacks2.Logger;
import drarenor.RecipeDrareNor;

import java.util.logging.Level;

import rx.functions.Action1;

/**
 * The recipe load and session restore results of CookingPresenter, chosen by kind: 8 the recipe
 * (arg: its id) failed to load, 9 the saved session (arg: its id) failed to load, 29 the saved
 * session loaded.
 */
public final class CookingCallback implements Action1 {
    public final CookingPresenter presenter;
    public final Object arg;
    public final int kind;

    public CookingCallback(CookingPresenter presenter, Object arg, int kind) {
        this.presenter = presenter;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        switch (kind) {
            case 8:
                Logger.log(Level.SEVERE, "m0", "Failed to load recipe " + arg, (Throwable) value);
                presenter.host.showError((Throwable) value);
                break;
            case 9:
                Logger.log(Level.SEVERE, "m0", "Failed to restore cook session " + arg, (Throwable) value);
                // The saved state cannot be read, so a later start() does not try it again.
                presenter.savedSessionId = null;
                presenter.host.showError((Throwable) value);
                break;
            // Every kind other than 8 and 9 lands here, so the value must be a RecipeDrareNor or
            // the cast fails.
            default:
                // The restored session brings its recipe and serving; the controller then connects
                // the same devices a fresh load would.
                final RecipeDrareNor state = (RecipeDrareNor) value;
                // The presenter's session, recipe id and serving index are set before the load
                // callback runs, so that callback sees the restored values.
                presenter.cookSession = state;
                presenter.recipeId = state.getRecipe().getRecipeId();
                presenter.servingIndex = state.getServingIndex();
                new RecipeLoadCallback(presenter, false, state.getServingIndex()).accept(state.getRecipe());
                break;
        }
    }
}
