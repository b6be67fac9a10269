/*
 * Forwards a click to the presenter of the given RecipeDetailFragment; whatever switchingId holds,
 * the click ends in onBurnerClicked.
 */
package app.cooking3;

import android.view.View;

import com.evribex.cue.ui.recipedetail.RecipeDetailFragment;

public final class BurnerClickListener implements View.OnClickListener {
   // Selects which of the shared click actions this listener performs
   public final int switchingId;
   public final RecipeDetailFragment fragment;

   public BurnerClickListener(RecipeDetailFragment fragment, int switchingId) {
      this.switchingId = switchingId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The 0 branch and the default branch both call onBurnerClicked, so the value of switchingId
      // does not change the outcome.
      switch (this.switchingId) {
         case 0:
            this.fragment.presenter.onBurnerClicked();
            break;
         default:
            this.fragment.presenter.onBurnerClicked();
      }
   }
}
