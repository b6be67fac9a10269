/*
 * Holds the recipe detail view and its activity together and defines no behavior of its own.
 */
package app.cooking3;

import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;

public class RecipeDetailRouter {
   public final RecipeDetailView view;
   public final RecipeDetailActivity activity;

   public RecipeDetailRouter(RecipeDetailView view, RecipeDetailActivity activity) {
      this.view = view;
      this.activity = activity;
   }
}
