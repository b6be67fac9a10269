/*
 * Routes an activity result to one of two screens, chosen by the index fixed at construction.
 * Index 0 treats the target as a cook activity, and any other index treats it as a DFU fragment
 * and drives that fragment's presenter.
 */
package app.callback;

import android.content.Intent;

import app.dfu.DfuCallbacks;
import app.ui.ActivityResultCallback;

import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.firstrun.dfu.DfuFragment;
import com.quamedex.savory.v5.EndCookingSessionReason;

import java.util.Objects;

public final class ActivityResultHandler implements ActivityResultCallback {
  public final int index;
   public final  Object field;

    public ActivityResultHandler(Object target, int lineNumPerFile) {
        this.index = lineNumPerFile;
        this.field = target;
  }

  @Override
    public final void onResult(int i, Intent intent) {
      switch (index) {
          case 0:
              BaseCookActivity activity = (BaseCookActivity) ((BaseCookActivity) field);
              int unset = BaseCookActivity.UNSET;
              Objects.requireNonNull(activity);
              // Result code 0 resumes cooking; any other code ends the session with an unspecified
              // reason.
              if (i == 0) {
                  activity.onCookingResumed();
               } else {
                  activity.onCookingEnded(EndCookingSessionReason.UNSPECIFIED);
              }
              break;
          default:
              DfuCallbacks dfuCallback = ((DfuFragment) this.field).dfuPresenter;
              // Here result code 0 retries the update and any other code finishes it.
              if (i == 0) {
                  dfuCallback.onRetry();
              } else {
                  dfuCallback.onFinish();
              }
          }
  }
}
