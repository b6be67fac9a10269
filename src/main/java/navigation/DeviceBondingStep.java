/*
 * Setup step that places a new DeviceBondingInstructionFragment into fragment_container through
 * FragmentStep's replace.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingInstructionFragment;

public class DeviceBondingStep extends FragmentStep {

    /**
     * Argument key for a layout value. createFragment sets no arguments, so nothing in this class
     * writes it.
     */
    public static final String LAYOUT_KEY = "DeviceBondingInstructionFragment.layout";
    /**
     * @param manager The FragmentManager used to control this step.
     */
    public DeviceBondingStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new DeviceBondingInstructionFragment();
    }
}
