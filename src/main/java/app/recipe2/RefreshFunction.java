/*
 * Func1 whose behavior depends on kind. Kind 0 turns a RecipeResult into a RecipeItem list row
 * through toItem; any other kind treats target as a RecipeDetailPresenterImpl and the value as a
 * Recipe. In that branch the recipe is stored on the presenter, the presenter is started, the
 * settings and serving choices are queued on the view, and the same recipe is passed downstream.
 */
package app.recipe2;

import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeResult;
import com.quamedex.savory.v5.RecipeType;
import com.quamedex.savory.v5.ServingSize;

import app.cooking3.RecipeDetailPresenterImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import rx.functions.Func1;

/**
 * Mapping step of a load, chosen by kind. Kind 11: a recipe loaded for the detail screen becomes the
 * presenter's recipe and is shown with its serving counts (smallest first, the first one chosen).
 */
public final class RefreshFunction implements Func1<Object, Object> {
    public final Object target;
    public final Object arg;
    public final int kind;

    public RefreshFunction(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind == 0) {
            return toItem((CompositeRecipeRepository) target, (RecipeResult) value);
        }
        // Every kind other than 0 reaches this branch, so target and value must be of the detail
        // types or the casts throw ClassCastException.
        RecipeDetailPresenterImpl presenter = (RecipeDetailPresenterImpl) target;
        Recipe recipe = (Recipe) value;
        presenter.recipe = recipe;
        presenter.start(); // the states start() reads (favorite, offline) are the loaded recipe's
        // The TreeSet drops duplicate serving counts and sorts them in ascending order. For
        // example, servings of 4, 2, 4 and 6 become the list [2, 4, 6].
        TreeSet<Integer> counts = new TreeSet<>();
        for (ServingSize serving : recipe.getServings()) {
            counts.add(serving.getServings());
        }
        List<Integer> servingsList = new ArrayList<>(counts);
        presenter.view.runWhenReady(() -> {
            presenter.view.showRecipeSettings(recipe);
            // -1 is passed as the chosen index when the recipe lists no servings, because index 0
            // would not exist.
            presenter.view.showServingChoices(servingsList, servingsList.isEmpty() ? -1 : 0);
        });
        return recipe;
    }

    /**
     * Kind 0: a browse or search result as a list row, its favorite state read from the favorites
     * store.
     */
    public static RecipeItem toItem(CompositeRecipeRepository repository, RecipeResult result) {
        // A null recipeType gives a null type instead of being passed to valueOf.
        RecipeType type = result.recipeType != null ? RecipeType.valueOf(result.recipeType) : null;
        // The ids are copied into a new list, so later changes to the result do not reach the row;
        // missing ids give an empty list.
        List<String> mixAndMatchIds = result.dorlaVelRecipeIds != null
                ? new ArrayList<>(result.dorlaVelRecipeIds) : Collections.emptyList();
        return new RecipeItem(result.recipeId, type, result.title, result.sauceTitle,
                result.min_time_minutes, result.max_time_minutes, result.thumbImageUrl, result.highResImageUrl,
                Collections.emptySet(), false, mixAndMatchIds,
                repository.analytics.source.isFavorite(result.recipeId).toObservable(), false);
    }
}
