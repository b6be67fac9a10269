/*
 * Keeps recipes in the RecipeCache's map keyed by recipe id, and a category tree in a static field
 * shared by every instance. Query and putResult emit nothing and empty completes at once, so only
 * single recipes and categories are held here.
 */
package app.recipe2;

import app.categories.CategoryTreeFunctions;
import app.devices.RecipeCache;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeResult;

public class LocalRecipeRepository implements RecipeRepository {

    /**
     * Static, so clear() on any instance drops the tree for all of them.
     */
    public static CategoryTree categories;

    public final RecipeCache store;

    public LocalRecipeRepository(RecipeCache recipeCache) {
        this.store = recipeCache;
    }

    @Override
    public rx.Observable<Void> save(Recipe recipe) {
        // fromCallable defers the put until subscription; the single value emitted is null.
        return rx.Observable.fromCallable(() -> {
            this.store.cache.put(recipe.getRecipeId(), recipe);
            return null;
        });
    }

    @Override
    public rx.Observable<Recipe> get(String str) {
        // The lookup happens when get() is called, not on subscription, so a later change to the
        // cache is not seen by the returned Observable.
        return this.store.cache.get(str) != null ? rx.Observable.just(this.store.cache.get(str)) : rx.Observable.empty();
    }

    @Override
    public rx.Completable remove(String str) {
        return rx.Completable.fromAction(new RecipeAction(this, str, 0));
    }

    @Override
    public rx.Observable<RecipeResult> query(RecipeQuery recipeQuery) {
        return rx.Observable.empty();
    }

    @Override
    public rx.Observable<Void> putResult(RecipeResult recipeResult) {
        return rx.Observable.empty();
    }

    @Override
    public rx.Completable empty() {
        return rx.Completable.complete();
    }

    @Override
    public rx.Completable clear() {
        return rx.Completable.fromCallable(ClearCategoriesCallable.INSTANCE);
    }

    @Override
    public rx.Observable<CategoryTree> getCategories() {
        // The static tree is read on each subscription, and CategoryTreeFunctions.MAPPER decides
        // whether it is emitted.
        return rx.Observable.fromCallable(GetCategoriesCallable.INSTANCE).filter(CategoryTreeFunctions.MAPPER);
    }

    @Override
    public rx.Observable<Void> saveCategories(CategoryTree categoryTree) {
        return rx.Observable.fromCallable(new RealmOperationCallable(categoryTree, 2));
    }
}
