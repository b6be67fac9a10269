package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.setup.vessel.VesselSetupFragment;

/**
 * Vessel setup step that reuses an existing instance on the back stack instead of stacking a
 * duplicate.
 */
public class VesselSetupStep extends FragmentStep {

    public VesselSetupStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @Override
    public void run(@Nullable Bundle args) {
        // Found by the fixed tag "VesselSetup"; flag 0 pops back to that entry without popping the
        // entry itself.
        if (((FragmentManager) host).findFragmentByTag(tag()) != null) {
            // pop back to created fragment
            ((FragmentManager) host).popBackStackImmediate(tag(), 0);
        } else {
            // create this fragment
            super.run(args);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        VesselSetupFragment fragment = new VesselSetupFragment();
        // Arguments with no accessory types: the screen lists all cookware and the probe.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @NonNull
    @Override
    public String tag() {
        return "VesselSetup";
    }
}
