/*
 * ResultReceiver that carries the duration picked in the dialog back to the control-mode activity
 * and loads it into the activity's timer.
 */
package app.binding;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.dialog.DurationPickerDialogFragment;

public class DurationResultReceiver extends ResultReceiver {
    public final ControlModeActivity activity;

    public DurationResultReceiver(ControlModeActivity activity2, Handler handler) {
        super(null);
        this.activity = activity2;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle bundle) {
        if (resultCode == Activity.RESULT_OK) {
            // Any other result code is ignored; a missing key reads as 0 from the Bundle.
            this.activity.timer.setTime(bundle.getLong(DurationPickerDialogFragment.SELECTED_TIME_KEY));
        }
    }
}
