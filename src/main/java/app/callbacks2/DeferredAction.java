/*
 * Runnable that captures a target, an argument and a taskType at construction and acts on them
 * only when run. The taskType picks between a search submission on a browse fragment, a
 * temperature-range update on a control fragment, or (by default) recording a temperature on a
 * control fragment and forwarding it to its activity. Each branch casts target and argument to
 * fixed types, so a mismatch throws ClassCastException at run time rather than at construction.
 */
package app.callbacks2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evribex.cue.ui.browse.BrowseFragment;
import com.evribex.cue.ui.cook.control.ControlModeTempFragment;
import com.evribex.cue.ui.cook.control.ControlModeView;

import java.util.Objects;

import app.lanratra.Temperature;
import app.wiring.TemperatureRange;

public final class DeferredAction implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        // Only 2 and 3 have their own branches here (0 and 1 are ExoPlayer's, in
        // PlayerDeferredAction). Every other taskType value falls to the default branch, which
        // expects a ControlModeTempFragment target and a Temperature argument.
        switch (this.taskType) {
            case 2: {
                BrowseFragment browseFragment = (BrowseFragment) this.target;
                String string = (String) this.argument;
                int defaultPosition = BrowseFragment.DEFAULT_POSITION;
                browseFragment.submitSearch(string);
                break;
            }
            // Unlike the initial-range path in CallbackAdapter kind 24, this update does not set
            // syncPending before calling applyTemperature.
            case 3: {
                ControlModeTempFragment controlModeTempFragment = (ControlModeTempFragment) this.target;
                TemperatureRange temperatureRange = (TemperatureRange) this.argument;
                int defaultValue = ControlModeTempFragment.DEFAULT_VALUE;
                Objects.requireNonNull(controlModeTempFragment);
                Logger.debug("UI", "Updating temperature range: " + temperatureRange);
                controlModeTempFragment.tempControlBar.setTempRange(temperatureRange);
                controlModeTempFragment.applyTemperature();
                break;
            }
            default: {
                Fragment fragment = (ControlModeTempFragment) this.target;
                Temperature temperature = (Temperature) this.argument;
                int defaultValue = ControlModeTempFragment.DEFAULT_VALUE;
                FragmentActivity activity = fragment.getActivity();
                // instanceof is false for a null activity (fragment detached) as well as for a
                // non-listener one. In both cases nothing is changed: the fragment's temperature
                // keeps its old value and no listener is called.
                if (activity instanceof ControlModeView.Listener) {
                    ((ControlModeTempFragment) fragment).temperature = temperature; // the bar's rest, not a degree it passed
                    ((ControlModeView.Listener) activity).onDeviceChosen(temperature);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Parameter order (target, argument, taskType) differs from the field declaration order, so
     * callers must pass the int last.
     */
    public DeferredAction(Object target, Object argument, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }
}
