/*
 * Activity-result callback that branches on kind. For kind 0 the target is the cooking activity:
 * RESULT_OK resumes its presenter with true, and any other result shows a dialog carrying a
 * RecipeResultReceiver. Every other kind runs a DeviceAssociationFragment's dialog navigator and
 * then sends code 0 to that fragment's result receiver.
 */
package app.cooking;

import android.app.Activity;
import android.content.Intent;

import com.evribex.cue.ui.cook.recipe.RecipeCookActivity;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;

import app.ui.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback {

  public final int kind;
  public final Object target;

  public ResultCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onResult(int resultCode, Intent data) {
    // kind 0: target is a RecipeCookActivity, otherwise a DeviceAssociationFragment
    switch (kind) {
      case 0:
        // The cast throws ClassCastException if kind and the target's type do not match.
        RecipeCookActivity activity = (RecipeCookActivity) target;
        if (resultCode == Activity.RESULT_OK) {
          activity.presenter.resume(true);
        } else {
          // If that receiver later gets RESULT_OK it resumes with false; otherwise it ends the
          // recipe.
          activity.showCalsaZaDialog(new RecipeResultReceiver(activity, null));
        }
        break;
      default:
        DeviceAssociationFragment fragment = (DeviceAssociationFragment) target;
        fragment.dialogNavigator.run(null);
        fragment.resultReceiver.send(0, null);
    }
  }
}
