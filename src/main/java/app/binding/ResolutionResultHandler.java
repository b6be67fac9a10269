/*
 * Activity-result callback for the control-mode activity: RESULT_OK counts as cooking success, and
 * any other code shows the device error dialog.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;

import app.ui.ActivityResultCallback;
import com.evribex.cue.ui.cook.control.ControlModeActivity;

public final class ResolutionResultHandler implements ActivityResultCallback {
    public final ControlModeActivity activity;

    @Override
    public final void onResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            this.activity.onCookingSucceeded();
        } else {
            // The SessionResumeReceiver passed along later resumes cooking on RESULT_OK, or
            // otherwise ends the session and finishes the activity.
            this.activity.showDeviceErrorDialog(new SessionResumeReceiver(this.activity, null));
        }
    }

    public ResolutionResultHandler(ControlModeActivity activity2) {
        this.activity = activity2;
    }
}
