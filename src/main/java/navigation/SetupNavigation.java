/*
 * Activity step of kind 2, so run starts FirstRunActivity from the held activity, copying any args
 * into the intent extras.
 */
package navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evribex.cue.ui.firstrun.FirstRunActivity;

/**
 * Step that launches the setup flow (FirstRunActivity) from the given activity.
 */
public class SetupNavigation extends WifiCookController {

    public SetupNavigation(@NonNull final Activity activity) {
        super(activity, 2);
    }

    @NonNull
    @Override
    public Class<? extends Activity> activityClass() {
        return FirstRunActivity.class;
    }
}
