/*
 * Runnable that reports a chosen power level from the power fragment to its host activity.
 */
package app.binding;

import androidx.fragment.app.FragmentActivity;

import com.evribex.cue.ui.cook.control.ControlModeView;
import com.evribex.cue.ui.cook.control.ControlModePowerFragment;

public final class PowerLevelRunnable implements Runnable {
    public final ControlModePowerFragment fragment;
    public final int powerLevel;

    @Override
    public final void run() {
        FragmentActivity activity = this.fragment.getActivity();
        // Once detached, the fragment returns null, which fails instanceof, so the level is
        // dropped, as it is for hosts lacking the listener.
        if (activity instanceof ControlModeView.Listener) {
            ((ControlModeView.Listener) activity).onOptionChosen(this.powerLevel);
        }
    }

    public PowerLevelRunnable(ControlModePowerFragment fragment2, int powerLevel2) {
        this.fragment = fragment2;
        this.powerLevel = powerLevel2;
    }
}
