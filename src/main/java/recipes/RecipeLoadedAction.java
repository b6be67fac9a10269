/*
 * Action1 that receives the cache check result. When opening is allowed, it adds the recipe's
 * detail intent to the presenter's navigator and starts the built intents through the view.
 */
package recipes;

import app.recipe2.RecipeItem;

import com.evribex.cue.ui.browse.BrowsePresenterImpl;

import rx.functions.Action1;

/**
 * Answer of the cache check before a browse recipe opens (kind 8): outside demo mode the detail
 * screen opens either way; in demo mode only a cached recipe opens.
 */
public final class RecipeLoadedAction implements Action1<Boolean> {
    public final BrowsePresenterImpl presenter;
    public final RecipeItem recipe;
    public final int kind;

    public RecipeLoadedAction(BrowsePresenterImpl presenter, RecipeItem recipe, int kind) {
        this.presenter = presenter;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public void call(Boolean cached) {
        // With demo mode off the screen opens whatever cached is; with demo mode on and cached
        // false nothing happens. A null cached throws on unboxing only in demo mode.
        if (!presenter.preferences.isDemoMode() || cached) {
            presenter.navigator.addRecipeDetailIntent(recipe.id, recipe.type);
            presenter.view.startActivities2(presenter.navigator.buildIntents());
        }
    }
}
