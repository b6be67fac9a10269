/*
 * Rx error action for the location check: it logs the received Throwable at SEVERE under the
 * Bluetooth tag, then reports failure to the cook activity. Every index runs the same steps.
 */
package app.callback;

import app.callbacks2.Logger;

import com.evribex.cue.ui.cook.BaseCookActivity;

import java.util.Objects;
import java.util.logging.Level;

public final class CookLocationErrorCallback implements rx.functions.Action1 {
   public final int index;
   public final  BaseCookActivity activity;

   public CookLocationErrorCallback(BaseCookActivity activity, int lineNumPerFile) {
   this.index = lineNumPerFile;
        this.activity = activity;
   }

    @Override
    public final void call(Object value) {
        Throwable th;
      switch (index) {
          case 0:
              th = (Throwable) value;
              BaseCookActivity activity = this.activity;
              int unset = BaseCookActivity.UNSET;
              // A null activity throws here, so nothing is logged and onFailure is never reached.
              Objects.requireNonNull(activity);
              Logger.log(Level.SEVERE, "Bluetooth", "Location check failed.", th);
              // Failure is reported only after the error has been logged.
              activity.onFailure();
          return;
      default:
          th = (Throwable) value;
          activity = this.activity;
          unset = BaseCookActivity.UNSET;
          Objects.requireNonNull(activity);
          Logger.log(Level.SEVERE, "Bluetooth", "Location check failed.", th);
          activity.onFailure();
          return;
    }
  }
}
