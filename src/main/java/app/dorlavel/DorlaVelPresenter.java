package app.dorlavel;

import app.recipe2.RecipeItem;

import java.util.List;

import fragments.Startable;

import rx.Observable;

/**
 * Interface for the mix and match presenter.
 */
public interface DorlaVelPresenter extends Startable {

  /**
   * @return true when the data for the view is loading, false otherwise
   */
  boolean isLoading();

  /**
   * Shows the filters of the passed category.
   *
   * @param type Category whose filters are shown.
   */
  void showCategory(CategoryType type);

  /**
   * Applies the passed items as the filters of the passed category.
   *
   * @param category Category to apply the filters to.
   * @param items List of CategoryItems that will become the new filters.
   */
  void updateCategory(CategoryType category, List<CategoryItem> items);

  /**
   * Clears all selected categories.
   */
  void clearFilters();

  /**
   * Shows the passed recipe.
   *
   * @param recipeItem Clicked recipe.
   */
  void showRecipe(RecipeItem recipeItem);

  /**
   * Triggered from the action button with a non-zero index in FragmentActionClickListener.
   */
  void showAll();

  /**
   * Triggered from the category button with a non-zero index in FragmentCategoryClickListener.
   */
  void refresh();

  /**
   * Sets the cooking mode.
   *
   * @param cookingMode Mode of cooking.
   */
  void setCookingMode(ProteinCookingMode cookingMode);

  /**
   * Hides the dialog.
   */
  void hideDialog();

  /**
   * Callers expect the presenter to read the new mode itself, since no mode is passed in.
   */
  void onCookingModeChanged();

  /**
   * @param recipeItem Item to verify the selection for.
   * @return true if the passed recipeItem is currently selected, false otherwise.
   */
  boolean isSelected(RecipeItem recipeItem);

  /**
   * Loads all the CategoryItems for the passed category.
   * @param category Category to load the CategoryItems for.
   * @return the CategoryItems.
   */
  Observable<CategoryItem> loadCategoryItems(CategoryType category);
}
