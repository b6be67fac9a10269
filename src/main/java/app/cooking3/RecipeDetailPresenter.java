/*
 * Contract between the recipe detail screen and its presenter. It covers serving and vessel
 * selection, the favorite and offline toggles, click handlers, and the start/stop lifecycle
 * inherited from Startable.
 */
package app.cooking3;

import com.quamedex.savory.v5.Vessel;

import fragments.Startable;

public interface RecipeDetailPresenter extends Startable {
   void startCookSession();

   void showCookwarePrompt();

   void selectVessel(Vessel v);

   void selectServings(int servings);

   void onPreviewPressed();

   void onCookwareClicked();

   void onBurnerClicked();

   void setFavorite(boolean isFavorite);

   void downloadRecipe(String recipeId);

   void onDeviceClicked();

   void onVesselPromptClicked();

   void onDownloadToggled(boolean shouldDownload);
}
