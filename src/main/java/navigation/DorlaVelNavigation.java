/*
 * Navigation target that opens DorlaVelActivity from an Activity host.
 */
package navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evribex.cue.ui.dorlavel.DorlaVelActivity;

/**
 * Step that launches DorlaVelActivity; isAllowed always returns false.
 */
public class DorlaVelNavigation extends WifiCookController {

    /**
     * Passes 2, the same value used by the other Activity-hosted WifiCookController subclasses in
     * this package.
     */
    public DorlaVelNavigation(@NonNull final Activity activity) {
        super(activity, 2);
    }

    @Override
    public boolean isAllowed() {
        return false;
    }

    @NonNull
    @Override
    public Class<? extends Activity> activityClass() {
        return DorlaVelActivity.class;
    }
}
