package app.recipe2;

import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;

/**
 * Completables signal finish only; query yields RecipeItem, not RecipeResult.
 */
public interface RecipeDataSource {
    wh.h_2 save(Recipe recipe);

    wh.a0<Recipe> get(String str);

    wh.h_2 remove(String str);

    wh.a0<RecipeItem> query(RecipeQuery recipeQuery);

    wh.a0<CategoryTree> getCategories();
}
