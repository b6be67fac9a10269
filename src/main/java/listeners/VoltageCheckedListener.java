/*
 * Radio group listener that looks the checked button's view id up in the fragment's heatSourceIds
 * and stores the result as the fragment's selectedHeatSourceId.
 */
package listeners;

import android.widget.RadioGroup;

import com.evribex.cue.ui.firstrun.setup.ChangeVoltageFragment;

/**
 * Checking a voltage button makes its heat source the one the voltage screen saves.
 */
public final class VoltageCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ChangeVoltageFragment fragment;

    public VoltageCheckedListener(ChangeVoltageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // RadioGroup passes -1 here when the check is cleared.
        fragment.selectedHeatSourceId = fragment.heatSourceIds.get(checkedId);
    }
}
