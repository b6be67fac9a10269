/*
 * ResultReceiver that forwards a result to the cooking activity's presenter: RESULT_OK resumes it
 * with false, and any other code finishes the recipe with reason UNSPECIFIED.
 */
package app.cooking;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.evribex.cue.ui.cook.recipe.RecipeCookActivity;
import com.quamedex.savory.v5.EndCookingSessionReason;

public class RecipeResultReceiver extends ResultReceiver {
    public final RecipeCookActivity activity;

    public RecipeResultReceiver(final RecipeCookActivity activity, final Handler handler) {
        // With a null Handler, a send call runs onReceiveResult directly on the calling thread.
        super(null);
        this.activity = activity;
    }

    @Override
    public void onReceiveResult(final int resultCode, final Bundle resultData) {
        if (resultCode == Activity.RESULT_OK) {
            activity.presenter.resume(false);
            return;
        }
        activity.presenter.finishRecipe(EndCookingSessionReason.UNSPECIFIED);
    }
}
