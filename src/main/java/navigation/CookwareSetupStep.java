/*
 * Fragment step whose fragment is a new VesselSetupFragment on every run.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.setup.vessel.VesselSetupFragment;

/**
 * Step that shows the cookware (vessel) setup screen.
 */
public class CookwareSetupStep extends FragmentStep {

    public CookwareSetupStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new VesselSetupFragment();
    }

    @NonNull
    @Override
    public String tag() {
        // A fixed tag instead of the class name, so the fragment's tag and back stack entry stay
        // the same if this class is renamed.
        return "CookwareSetup";
    }
}
