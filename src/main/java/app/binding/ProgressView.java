package app.binding;

import catalog.CatalogItem;
import fragments.Startable;

/**
 * Startable view that shows one recipe and toggles a loading indicator.
 */
public interface ProgressView extends Startable {
  void showRecipe(CatalogItem recipe);

  void showLoading();

  void hideLoading();
}
