package app.recipe2;

import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeResult;

/**
 * Completables (h_2) signal finish only; a0 results may complete without a value.
 */
public interface RecipeRepository {
    rx.Completable clear();

    /**
     * A refresh's planned cache delete (a Callable task), run once the refreshed data is saved:
     * what the refresh did not save again leaves the store's cache. A store that keeps no cache
     * has nothing to delete.
     */
    default Void delete() {
        return null;
    }

    rx.Completable empty();

    rx.Observable<CategoryTree> getCategories();

    rx.Observable<Void> saveCategories(CategoryTree categoryTree);

    rx.Observable<Recipe> get(String str);

    rx.Completable remove(String str);

    rx.Observable<Void> save(Recipe recipe);

    rx.Observable<RecipeResult> query(RecipeQuery recipeQuery);

    rx.Observable<Void> putResult(RecipeResult recipeResult);
}
