/*
 * Rx callback that passes a Boolean favorite result straight to RecipeDetailView.setFavorite;
 * every switchingId takes the same path.
 */
package app.cooking3;

import rx.functions.Action1;

public final class FavoriteSubscriber implements Action1 {
   public final int switchingId;
   public final RecipeDetailView view;

   public FavoriteSubscriber(RecipeDetailView view, int switchingId) {
      this.switchingId = switchingId;
      this.view = view;
   }

   @Override
   public final void call(Object value) {
      switch (this.switchingId) {
         case 0:
         default:
            // The value must be a Boolean; null fails unboxing with NullPointerException.
            this.view.setFavorite(((Boolean) value).booleanValue());
      }
   }
}
