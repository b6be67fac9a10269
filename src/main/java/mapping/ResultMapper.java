/*
 * Search result click callback: the clicked result's text is taken as the recipe id and sent as an
 * intent extra to RecipeDetailActivity, started from the search fragment.
 */
package mapping;

import android.content.Intent;

import app.browse.listeners.ValueCallback;
import app.search.TextHolder;

import com.evribex.cue.ui.browse.search.SearchFragment;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;

/**
 * Opens the recipe of a clicked search result on the recipe detail screen.
 */
public final class ResultMapper implements ValueCallback<TextHolder> {
    public final SearchFragment fragment;
    public final int kind;

    public ResultMapper(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(TextHolder result) {
        // The fragment must be attached here, since both getContext and startActivity need a host.
        Intent intent = new Intent(fragment.getContext(), RecipeDetailActivity.class);
        intent.putExtra(RecipeDetailActivity.EXTRA_RECIPE_ID, result.text);
        fragment.startActivity(intent);
    }
}
