/*
 * Navigation target that opens BrowseActivity from an Activity host. Starting it is left to
 * WifiCookController.
 */
package navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evribex.cue.ui.browse.BrowseActivity;

public class BrowseNavigation extends WifiCookController {

    public BrowseNavigation(@NonNull final Activity activity) {
        super(activity, 2);
    }

    @NonNull
    @Override
    public Class<? extends Activity> activityClass() {
        return BrowseActivity.class;
    }
}
