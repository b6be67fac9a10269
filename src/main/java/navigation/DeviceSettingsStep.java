/*
 * Fragment step that places a new DeviceSettingsFragment into fragment_container through
 * FragmentStep's replace, under tag().
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.settings.device.DeviceSettingsFragment;

public class DeviceSettingsStep extends FragmentStep {

    /**
     * @param manager The FragmentManager used to control this step.
     */
    public DeviceSettingsStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        // A new instance on each call, with no arguments.
        return new DeviceSettingsFragment();
    }
}
