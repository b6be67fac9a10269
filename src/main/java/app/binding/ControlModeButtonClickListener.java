/*
 * Click listener for the control-mode screen whose kind, fixed at construction, picks the
 * presenter action: kind 0 starts cooking, any other value stops it.
 */
package app.binding;

import android.view.View;

import com.evribex.cue.ui.cook.control.ControlModeActivity;

public final class ControlModeButtonClickListener implements View.OnClickListener {
    public final ControlModeActivity activity;
    public final int kind;

    public ControlModeButtonClickListener(ControlModeActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.presenter.startCooking();
                return;
            // Every non-zero kind lands here, so a value such as 1 or 5 stops cooking.
            default:
                this.activity.presenter.stopCooking();
                return;
        }
    }
}
