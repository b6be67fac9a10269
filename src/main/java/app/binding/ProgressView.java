/*
 * Startable view that shows a recipe and toggles a loading indicator.
 */
package app.binding;

import app.products.Modality;
import fragments.Startable;

public interface ProgressView extends Startable {
  void showRecipe(Modality recipe);

  void showLoading();

  void hideLoading();
}
