/*
 * Decides from the result code alone and ignores the returned Intent.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;

import app.ui.ActivityResultCallback;

import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.quamedex.savory.v5.EndCookingSessionReason;

/**
 * Result of the connect-cookware screen opened by ControlModeActivity.showDeviceChange: with the
 * cookware connected, cooking goes on; otherwise the session ends for want of the device.
 */
public class ActivityResultListener implements ActivityResultCallback {
    public final ControlModeActivity activity;

    public ActivityResultListener(ControlModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        // Only RESULT_OK resumes cooking; a cancel, such as the user backing out, or any other
        // code ends the session with MISSING_DEVICE.
        if (resultCode == Activity.RESULT_OK) {
            // Cooking is re-enabled through the activity's presenter, not through the screen
            // directly.
            activity.presenter.setCookingEnabled(true);
        } else {
            activity.onCookingEnded(EndCookingSessionReason.MISSING_DEVICE);
        }
    }
}
