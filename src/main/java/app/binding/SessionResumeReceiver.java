/*
 * ResultReceiver for the control-mode activity: RESULT_OK resumes cooking, and any other code ends
 * the session with reason UNSPECIFIED and closes the activity.
 */
package app.binding;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.quamedex.savory.v5.EndCookingSessionReason;

public class SessionResumeReceiver extends ResultReceiver {
    public final ControlModeActivity activity;

    public SessionResumeReceiver(ControlModeActivity activity2, Handler handler) {
        super(null);
        this.activity = activity2;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle bundle) {
        if (resultCode == Activity.RESULT_OK) {
            this.activity.onCookingResumed();
        } else {
            // The session is ended before finish is requested.
            this.activity.presenter.endSession(EndCookingSessionReason.UNSPECIFIED);
            this.activity.finish();
        }
    }
}
