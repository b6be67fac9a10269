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
     * Clears this store; a cleanup task for Callable lists. It doesn't wait: the refresh runs its
     * cleanup on a computation thread, and the clear may be queued behind it on that same thread.
     */
    default Void delete() {
        clear().subscribe();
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
