/*
 * UI-thread task that holds a probe temperature until it runs, then forwards it to whichever
 * control mode page is shown at that moment.
 */
package runnables;

import app.lanratra.Temperature;

import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.cook.control.ControlModeView;

/**
 * Posted to the UI thread by ControlModeActivity.showProbe (kind 4): hands the probe reading to
 * the current control mode page.
 */
public class ShowProbeRunnable implements Runnable {
    public final ControlModeActivity activity;
    public final Temperature probe;
    public final int kind;

    public ShowProbeRunnable(ControlModeActivity activity, Temperature probe, int kind) {
        this.activity = activity;
        this.probe = probe;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The pages are only there once a device has loaded and the adapter exists.
        if (activity.pagerAdapter != null && activity.pagerAdapter.currentFragment instanceof ControlModeView) {
            ((ControlModeView) activity.pagerAdapter.currentFragment).showDevice(probe);
        }
    }
}
