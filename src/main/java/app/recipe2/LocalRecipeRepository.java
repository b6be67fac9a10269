package app.recipe2;

import app.categories.CategoryTreeFunctions;
import app.config.AuthRequestFunction;
import app.devices.RecipeCache;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeResult;

/**
 * In-memory recipe store; categories live in one static field shared by all instances.
 */
public class LocalRecipeRepository implements RecipeRepository {

    public static CategoryTree categories;

    public final RecipeCache store;

    public LocalRecipeRepository(RecipeCache recipeCache) {
        this.store = recipeCache;
    }

    @Override
    public wh.a0<Void> save(Recipe recipe) {
        return wh.a0.A(new AuthRequestFunction(this, recipe, 2));
    }

    @Override
    public wh.a0<Recipe> get(String str) {
        // Looks the key up twice; a hit yields that recipe, a miss yields the empty result.
        return this.store.cache.a(str) != null ? new fi.l_2<>(this.store.cache.a(str)) : bi.k_2.instance();
    }

    @Override
    public wh.h_2 remove(String str) {
        // The removal runs only when the returned completable is subscribed.
        return wh.h_2.g(new wh.u_2(new RecipeAction(this, str, 0)));
    }

    /**
     * Query and putResult never produce a value here.
     */
    @Override
    public wh.a0<RecipeResult> query(RecipeQuery recipeQuery) {
        return bi.k_2.instance();
    }

    @Override
    public wh.a0<Void> putResult(RecipeResult recipeResult) {
        return bi.k_2.instance();
    }

    @Override
    public wh.h_2 empty() {
        return wh.h_2.e();
    }

    @Override
    public wh.h_2 clear() {
        // Clears only the static category tree, not the recipe cache.
        return wh.h_2.g(new wh.v_2(ClearCategoriesCallable.INSTANCE));
    }

    @Override
    public wh.a0<CategoryTree> getCategories() {
        return wh.a0.A(GetCategoriesCallable.INSTANCE).t(CategoryTreeFunctions.MAPPER);
    }

    @Override
    public wh.a0<Void> saveCategories(CategoryTree categoryTree) {
        return wh.a0.A(new StoreCategoriesCallable(categoryTree, 2));
    }
}
