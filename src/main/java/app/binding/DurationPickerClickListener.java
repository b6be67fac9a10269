/*
 * Click listener for the control-mode activity: kind 0 toggles cooking through the presenter,
 * while any other kind opens a DurationPickerDialogFragment whose chosen duration comes back
 * through a DurationResultReceiver bound to the activity.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;

import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.dialog.DurationPickerDialogFragment;

public final class DurationPickerClickListener implements View.OnClickListener {
    public final ControlModeActivity activity;
    public final int kind;

    public DurationPickerClickListener(ControlModeActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.presenter.toggleCooking();
                return;
            default:
                ControlModeActivity activity2 = this.activity;
                int i = ControlModeActivity.DEFAULT_RESULT_CODE;
                // The receiver travels in the dialog arguments as a Parcelable, and on RESULT_OK
                // it sets the activity's timer from the returned bundle.
                DurationResultReceiver durationResultReceiver = new DurationResultReceiver(activity2, null);
                String str = DurationPickerDialogFragment.SELECTED_TIME_KEY;
                Bundle bundle = new Bundle();
                bundle.putParcelable(DurationPickerDialogFragment.RESULT_RECEIVER_KEY, durationResultReceiver);
                DurationPickerDialogFragment durationPickerDialogFragment = new DurationPickerDialogFragment();
                durationPickerDialogFragment.setArguments(bundle);
                // Shown under a fixed tag through the activity's support fragment manager.
                durationPickerDialogFragment.show(activity2.getSupportFragmentManager(), "DurationPickerDialogFragment");
                return;
        }
    }
}
