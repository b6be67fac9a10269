/*
 * Abstract activity-starting step of kind 2; a subclass must override activityClass(), or run
 * throws UnsupportedOperationException.
 */
package navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Step that starts activityClass() from the given activity.
 */
public abstract class ActivityStep extends WifiCookController {

    public ActivityStep(@NonNull final Activity activity) {
        super(activity, 2);
    }
}
