/*
 * Forwards a click to the fragment's presenter. A switchingId of 0 reports a device click, and any
 * other value opens the cookware prompt.
 */
package app.cooking3;

import android.view.View;

import com.evribex.cue.ui.recipedetail.RecipeDetailFragment;

public final class DeviceClickListener implements View.OnClickListener {
   // Selects which of the shared click actions this listener performs
   public final int switchingId;
   public final RecipeDetailFragment fragment;

   public DeviceClickListener(RecipeDetailFragment fragment, int switchingId) {
      this.switchingId = switchingId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // For example, a listener built with switchingId 1 calls showCookwarePrompt, which makes the
      // view show the cookware dialog.
      switch (this.switchingId) {
         case 0:
            this.fragment.presenter.onDeviceClicked();
            break;
         default:
            this.fragment.presenter.showCookwarePrompt();
      }
   }
}
