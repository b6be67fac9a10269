/*
 * Activity step that targets ControlModeActivity. Its isAllowed override returns false in every
 * case.
 */
package navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evribex.cue.ui.cook.control.ControlModeActivity;

public class ControlModeStep extends ActivityStep {

    public ControlModeStep(@NonNull final Activity activity) {
        super(activity);
    }

    @Override
    public boolean isAllowed() {
        return false;
    }

    @NonNull
    @Override
    public Class<? extends Activity> activityClass() {
        return ControlModeActivity.class;
    }
}
