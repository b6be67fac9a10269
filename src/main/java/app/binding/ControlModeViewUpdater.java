/*
 * Runnable that applies one deferred change to the control-mode activity's views, chosen by kind:
 * 0 swaps the start and stop buttons, any other kind sets the temperature-alarm checkbox to value.
 */
package app.binding;

import android.view.View;

import com.evribex.cue.ui.cook.control.ControlModeActivity;

public final class ControlModeViewUpdater implements Runnable {
    public final int kind;
    public final ControlModeActivity activity;
    public final boolean value;

    public ControlModeViewUpdater(ControlModeActivity activity2, boolean z, int i) {
        this.kind = i;
        this.activity = activity2;
        this.value = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ControlModeActivity activity2 = this.activity;
                // Exactly one button is visible: true shows start and removes stop from layout,
                // false does the reverse.
                if (this.value) {
                    activity2.startButton.setVisibility(View.VISIBLE);
                    activity2.stopButton.setVisibility(View.GONE);
                } else {
                    activity2.startButton.setVisibility(View.GONE);
                    activity2.stopButton.setVisibility(View.VISIBLE);
                }
                return;
            default:
                this.activity.tempAlarm.setChecked(this.value);
                return;
        }
    }
}
