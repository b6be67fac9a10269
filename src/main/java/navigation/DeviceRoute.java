/*
 * Route out of device setup: if first run is not yet completed it marks it completed and opens
 * browse, and in every case it finishes the current activity.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.BrowseActivity;

/**
 * Leaves device setup outside guided setup: before first run is completed the user goes on to
 * browse, which completes it; after it, back to the screen that opened setup.
 */
public class DeviceRoute implements BundleAction {

    public final Activity activity;
    public final MeldPreferences preferences;

    public DeviceRoute(final Activity activity, final MeldPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void run(@Nullable final Bundle args) {
        if (!preferences.isFirstRunCompleted()) {
            // apply() updates the preferences in memory at once and writes them to disk later.
            preferences.preferences.edit().putBoolean("pref_completed_first_run", true).apply();
            activity.startActivity(new Intent(activity, BrowseActivity.class));
        }
        // With browse started first, finishing lands the user there instead of on the previous
        // screen.
        activity.finish();
    }
}
