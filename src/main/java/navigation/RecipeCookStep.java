/*
 * Activity step that only names RecipeCookActivity as its target. Launching and any allow checks
 * come from ActivityStep.
 */
package navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evribex.cue.ui.cook.recipe.RecipeCookActivity;

public class RecipeCookStep extends ActivityStep {

    public RecipeCookStep(@NonNull final Activity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Class<? extends Activity> activityClass() {
        return RecipeCookActivity.class;
    }
}
