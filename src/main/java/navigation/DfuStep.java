/*
 * Fragment step for DfuFragment that accumulates arguments across runs. It refuses to start unless
 * "device_infos_key" is present.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.dfu.DfuFragment;

import java.lang.reflect.Type;

public class DfuStep extends FragmentStep {

    public static final Type dfuType = DfuFragment.deviceInfosType;

    public Bundle arguments;

    /**
     * @param manager The FragmentManager used to control this step.
     */
    public DfuStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @Override
    public void run(@Nullable Bundle args) {
        // The first non-null bundle is kept by reference, and later ones are merged in with
        // putAll, which overwrites repeated keys. Example: a first run without the key throws, yet
        // keeps its bundle, so a second run that adds only "device_infos_key" succeeds.
        if (arguments != null) {
            if (args != null) {
                arguments.putAll(args);
            }
        } else {
            arguments = args;
        }

        // A null bundle or a missing key throws IllegalArgumentException before the fragment is
        // created.
        if (arguments == null || !arguments.containsKey("device_infos_key")) {
            throw new IllegalArgumentException("Must provide at least one DeviceInfo to update");
        }
        super.run(arguments);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new DfuFragment();
    }

}
