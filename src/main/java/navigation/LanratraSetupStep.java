/*
 * Fragment step whose fragment is a new DeviceSelectionFragment aimed at whatever fragment is then
 * in fragment_container.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;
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
        // The target is looked up when the fragment is created, so the screen meant to receive the
        // result must already be in R.id.fragment_container; if none is, the target is null.
        DeviceSelectionFragment fragment = new DeviceSelectionFragment();
        // The picked devices go back to the screen that opened the list, under request code 100
        // (BurnerTutorialFragment.onActivityResult), once the list pops itself off the stack.
        fragment.setTargetFragment(((FragmentManager) host).findFragmentById(R.id.fragment_container), 100);
        return fragment;
    }
}
