/*
 * Maps a favorite entry to the observable result of querying its recipe by id.
 */
package presenters;

import app.lists.FavoritesViewModel;
import app.recipe2.RecipeQuery;

import java.util.Collections;

import model.RecipeLogEntry;

import rx.functions.Func1;

/**
 * Kind 3: a favorite entry to the query of its single recipe in the view model's provider.
 */
public final class FavoritesFunction implements Func1<Object, Object> {
    public final FavoritesViewModel viewModel;
    public final int kind;

    public FavoritesFunction(FavoritesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        RecipeQuery.RecipeQueryBuilder builder = new RecipeQuery.RecipeQueryBuilder();
        // A one-element id list asks the provider for exactly this recipe; a value that is not a
        // RecipeLogEntry throws ClassCastException.
        builder.ids = Collections.singletonList(((RecipeLogEntry) value).getRecipeId());
        // The query goes through the view model's provider on every call; nothing is cached here.
        return viewModel.provider.query(builder.build());
    }
}
