/*
 * Runnable that sets the control-mode activity's temperature-off checkbox to the state captured at
 * construction.
 */
package app.binding;

import com.evribex.cue.ui.cook.control.ControlModeActivity;

public final class TempOffCheckedRunnable implements Runnable {
    public final ControlModeActivity activity;
    public final boolean checked;

    @Override
    public final void run() {
        this.activity.tempOff.setChecked(this.checked);
    }

    public TempOffCheckedRunnable(ControlModeActivity activity2, boolean checked2) {
        this.activity = activity2;
        this.checked = checked2;
    }
}
