package app.dorlavel;

import app.recipe2.RecipeItem;

import com.evribex.cue.model.devices.DeviceType;

import java.util.Set;

/**
 * Interface for the Mix Match fragment.
 */
public interface DorlaVelView {

  /**
   * Paired with showLoading; the view holds no loading state of its own, so the presenter decides
   * when each is called.
   */
  void hideLoading();

  void showLoading();

  /**
   * Sets the recipe shown for the passed {@code category}.
   *
   * @param category Category the recipe belongs to.
   */
  void setRecipe(CategoryType category, RecipeItem recipeItem);

  /**
   * Updates the view to reflect a change of cooking mode.
   *
   * @param cookingMode Mode of cooking.
   */
  void updateMode(ProteinCookingMode cookingMode);

  /**
   * Replaces one {@link RecipeItem} with another.
   *
   * @param oldItem The RecipeItem to replace.
   * @param newItem The RecipeItem to replace it with.
   */
  void replaceRecipe(RecipeItem oldItem, RecipeItem newItem);

  /**
   * Removes only the passed item; other recipes in the list are left in place.
   */
  void removeRecipe(RecipeItem recipeItem);

  /**
   * Shown when there are no recipes to display.
   */
  void showEmptyState();

  /**
   * Called once per recipe as search results arrive, so items appear one at a time.
   */
  void addRecipe(RecipeItem item);

  /**
   * Opens the filter picker for the passed category.
   */
  void showCategoryPicker(CategoryType category);

  /**
   * Opens the detail screen for the passed recipe.
   */
  void showRecipeDetails(RecipeItem item);

  /**
   * Displays the passed message to the user.
   *
   * @param message Message to display.
   */
  void showMessage(String message);

  /**
   * Shows the passed {@code title} for the passed {@code category}.
   *
   * @param category Category of filter to update.
   * @param title Title to display for the filter.
   */
  void showCategoryTitle(CategoryType category, String title);

  /**
   * Show the available device types.
   */
  void showDeviceTypes(Set<DeviceType> deviceTypes);

  /**
   * Sets the mode shown by the view, separately from updateMode.
   */
  void setMode(ProteinCookingMode mode);
}
