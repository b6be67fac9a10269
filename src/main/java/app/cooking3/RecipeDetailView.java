/*
 * Display operations the recipe detail presenter calls to show loading, heat source and burner
 * states, serving and vessel choices, serving details, and favorite and download state; each
 * implementation decides how these are drawn.
 */
package app.cooking3;

import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.ServingSize;
import com.quamedex.savory.v5.Vessel;

import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.lanratra.DeviceInfo2;
import model.TemperatureUnit;
import model.UnitSystem;

import java.util.List;
import java.util.Set;

public interface RecipeDetailView {
   void showLoading();

   void showNoServings();

   void showNoVessel();

   void showHeatSourceMissing();

   void showBurnerMissing();

   void showBurnerV1Warning();

   void showBurnerRequired();

   void showPreviewPrompt();

   void showCookSession();

   void showError();

   /**
    * existing is every vessel the recipe offers, sorted. vessels is the subset selectable for the
    * chosen count, and selected is null when the earlier choice is no longer selectable.
    */
   void showVesselChoices(List<Vessel> existing, Set<Vessel> vessels, Vessel selected);

   void showServingDetails(ServingSize serving, DeviceInfo2 heatSource, DeviceInfo2 defaultHeatSource, PrimedCache<TemperatureUnit> tempUnit, PrimedCache<UnitSystem> unitSystem, PrimedMapCache<String, String> ingredientPreferences);

   void showPreviewReady();

   void selectServingIndex(int index, boolean isPreview);

   void showVesselSelected(Vessel selected);

   void showVesselDetails(ServingSize serving, PrimedMapCache<String, String> ingredientPreferences, PrimedCache<UnitSystem> unitSystem);

   void setDownloadState(DownloadState state);

   /** The recipe's download state, as setDownloadState shows it. */
   default void showDownloadState(DownloadState state) {
      setDownloadState(state);
   }

   void setFavorite(boolean isFavorite);

   void showCookwareDialog();

   void showRecipeSettings(Recipe recipe);

   /**
    * The presenter routes removal of an offline copy through this call so that it runs only once
    * the view is ready.
    */
   void runWhenReady(Runnable task);

   void showServingChoices(List<Integer> servingsList, int defaultServingSizeIndex);
}
