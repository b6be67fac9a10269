/*
 * Kind 2 takes WifiCookController.run's default branch, which starts CueSystemActivity from the
 * held activity with any args as extras.
 */
package navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evribex.cue.ui.firstrun.cuesystem.CueSystemActivity;

/**
 * Activity step that opens the user's cooking system (CueSystemActivity).
 */
public class CookNavigation extends WifiCookController {

    public CookNavigation(@NonNull final Activity activity) {
        super(activity, 2);
    }

    @NonNull
    @Override
    public Class<? extends Activity> activityClass() {
        return CueSystemActivity.class;
    }
}
