/*
 * Hands the view the recipe selected for its category, reading selectedRecipes when the action
 * runs rather than when it is built.
 */
package app.dorlavel;

public final class LoadRecipeAction implements rx.functions.Action0 {
  public final DorlaVelViewModel presenter;
  public final CategoryType category;

  @Override
  public final void call() {
    presenter.view.setRecipe(category, presenter.selectedRecipes.get(category));
  }

  public LoadRecipeAction(DorlaVelViewModel presenter, CategoryType category) {
    this.presenter = presenter;
    this.category = category;
  }
}
