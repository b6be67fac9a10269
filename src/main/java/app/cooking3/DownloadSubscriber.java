/*
 * Rx callback that turns results about a recipe's offline copy into a DownloadState on the
 * presenter's view. A switchingId of 1 treats the value as a download failure; 0 and every other
 * value treat it as a Boolean saying whether the recipe is cached.
 */
package app.cooking3;

import java.util.logging.Level;

import rx.functions.Action1;
import app.callbacks2.Logger;

public final class DownloadSubscriber implements Action1 {
   // 0 and default: download state result, 1: download failure
   public final int switchingId;
   public final RecipeDetailPresenterImpl presenter;

   public DownloadSubscriber(RecipeDetailPresenterImpl presenter, int switchingId) {
      this.switchingId = switchingId;
      this.presenter = presenter;
   }

   @Override
   public final void call(Object value) {
      switch (this.switchingId) {
         case 0:
            // true becomes DOWNLOADED and false becomes NOT_DOWNLOADED. A non-Boolean value fails
            // the cast with ClassCastException, and null fails unboxing.
            this.presenter.view.setDownloadState(((Boolean) value).booleanValue() ? DownloadState.DOWNLOADED : DownloadState.NOT_DOWNLOADED);
            break;
         case 1:
            RecipeDetailPresenterImpl target = this.presenter;
            Throwable error = (Throwable) value;
            // The failure is logged at SEVERE, then the view drops back to NOT_DOWNLOADED after
            // the failed download.
            Logger.log(Level.SEVERE, "Offline", "Failed to download recipe", error);
            target.view.setDownloadState(DownloadState.NOT_DOWNLOADED);
            break;
         default:
            this.presenter.view.setDownloadState(((Boolean) value).booleanValue() ? DownloadState.DOWNLOADED : DownloadState.NOT_DOWNLOADED);
      }
   }
}
