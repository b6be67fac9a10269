/*
 * Opens screens by starting activities from the held activity.
 */
package navigation;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity screens the cook activity opens.
 */
public class ActivityNavigator {
    public final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the cooking system screen, where missing devices are found and connected.
     */
    public void showBluetoothScan(Bundle args) {
        // A new CookNavigation is made per call and starts CueSystemActivity with args copied into
        // the intent extras.
        new CookNavigation(activity).run(args);
    }
}
