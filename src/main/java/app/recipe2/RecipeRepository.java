package app.recipe2;

import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeResult;

/**
 * Completables (h_2) signal finish only; a0 results may complete without a value.
 */
public interface RecipeRepository {
    wh.h_2 clear();

    wh.h_2 empty();

    wh.a0<CategoryTree> getCategories();

    wh.a0<Void> saveCategories(CategoryTree categoryTree);

    wh.a0<Recipe> get(String str);

    wh.h_2 remove(String str);

    wh.a0<Void> save(Recipe recipe);

    wh.a0<RecipeResult> query(RecipeQuery recipeQuery);

    wh.a0<Void> putResult(RecipeResult recipeResult);
}
