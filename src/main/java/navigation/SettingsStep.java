/*
 * Activity step, hosted by an Activity, that targets SettingsActivity. Its isAllowed override
 * returns false in every case, for either constructor.
 */
package navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evribex.cue.ui.settings.SettingsActivity;

public class SettingsStep extends WifiCookController {

    public SettingsStep(@NonNull final Activity activity) {
        super(activity, 2);
    }

    public SettingsStep(@NonNull final Activity activity, boolean flag) {
        super(activity, 2);
    }

    @Override
    public boolean isAllowed() {
        return false;
    }

    @NonNull
    @Override
    public Class<? extends Activity> activityClass() {
        return SettingsActivity.class;
    }
}
