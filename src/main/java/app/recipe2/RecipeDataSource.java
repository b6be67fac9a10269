/*
 * Recipe access contract behind CompositeRecipeRepository and FilteringRecipeRepository: writes
 * return Completables, and reads stream recipes, query items and the category tree.
 */
package app.recipe2;

import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;

public interface RecipeDataSource {
    rx.Completable save(Recipe recipe);

    rx.Observable<Recipe> get(String str);

    rx.Completable remove(String str);

    rx.Observable<RecipeItem> query(RecipeQuery recipeQuery);

    rx.Observable<CategoryTree> getCategories();
}
