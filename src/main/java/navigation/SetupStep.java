/*
 * Fragment step creating a new DeviceAssociationFragment per run; the key constants name where
 * callers put the devices and the result receiver in the args they pass.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;

/**
 * Fragment step that associates the selected devices; its arguments carry the devices as JSON and
 * the ResultReceiver told of the outcome.
 */
public class SetupStep extends FragmentStep {

    public static final String SELECTED_DEVICES_KEY = "DeviceAssociationFragment.deviceDescriptions";
    /**
     * Each alias holds the same key string as the constant above it, so either name reads the same
     * argument.
     */
    public static final String SELECTED_DEVICES = SELECTED_DEVICES_KEY;
    public static final String RESULT_RECEIVER_KEY = DeviceAssociationFragment.RESULT_RECEIVER_KEY;
    public static final String RESULT_RECEIVER = RESULT_RECEIVER_KEY;

    public SetupStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new DeviceAssociationFragment();
    }
}
