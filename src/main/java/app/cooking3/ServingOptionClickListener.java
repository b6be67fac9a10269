/*
 * Forwards a click to the fragment's presenter. A switchingId of 0 reports a vessel prompt click,
 * and any other value reports a cookware click.
 */
package app.cooking3;

import android.view.View;

import com.evribex.cue.ui.recipedetail.RecipeDetailFragment;

public final class ServingOptionClickListener implements View.OnClickListener {
   // Selects which of the shared click actions this listener performs
   public final int switchingId;
   public final RecipeDetailFragment fragment;

   public ServingOptionClickListener(RecipeDetailFragment fragment, int switchingId) {
      this.switchingId = switchingId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // With switchingId 0 the presenter makes the view show loading; otherwise it makes the view
      // show the cook session.
      switch (this.switchingId) {
         case 0:
            this.fragment.presenter.onVesselPromptClicked();
            break;
         default:
            this.fragment.presenter.onCookwareClicked();
      }
   }
}
