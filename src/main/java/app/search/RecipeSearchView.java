/*
 * Screen operations the search presenter calls: loading, results, empty, error and offline states,
 * filters, a recipe, the query.
 */
package app.search;

import app.recipe2.RecipeItem;

public interface RecipeSearchView {
    void clearResults();

    String getQuery();

    void hideLoading();

    void showError();

    void showFilterDialog();

    void showLoading();

    void showNoResults();

    void showOfflineNotice();

    void showRecipe(RecipeItem recipeItem);

    void showRecipes();
}
