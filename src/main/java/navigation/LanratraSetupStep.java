package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionFragment;

/**
 * Fragment step that shows the lanratra selection list (DeviceSelectionFragment) in the shared fragment container.
 */
public class LanratraSetupStep extends FragmentStep {

    public LanratraSetupStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new DeviceSelectionFragment();
    }
}
