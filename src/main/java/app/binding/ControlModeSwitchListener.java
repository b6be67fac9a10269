/*
 * Checked-change listener whose kind selects the target and action: 0 passes the state to the
 * presenter's temperature-off flag, 1 drives the timer alarm, and any other kind treats the target
 * as a CheckBox and flips it back.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.dorlavel.CookingModeDialog;
import com.evribex.cue.ui.cook.control.ControlModeActivity;

public final class ControlModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ControlModeSwitchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                ((ControlModeActivity) this.target).presenter.setTempOffEnabled(z);
                return;
            case 1:
                ControlModeActivity controlModeActivity = (ControlModeActivity) this.target;
                // The turn-burner-off prompt is shown only once
                if (controlModeActivity.listenersAttached) {
                    new TurnBurnerOffDialogFragment().show(controlModeActivity.getSupportFragmentManager(), TurnBurnerOffDialogFragment.TAG4);
                    // Clearing the flag keeps later toggles from reopening the prompt; the alarm
                    // setting below runs either way.
                    controlModeActivity.listenersAttached = false;
                }
                controlModeActivity.presenter.setTimerAlarm(z);
                return;
            default:
                String str4 = CookingModeDialog.CURRENT_MODE_KEY;
                ((CheckBox) this.target).setChecked(!z);
                return;
        }
    }
}
