/*
 * Setup step that puts a new AccessoriesTutorialFragment into fragment_container through
 * FragmentStep's replace, tagged with tag().
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.setup.vessel.AccessoriesTutorialFragment;

public class AccessoriesTutorialStep extends FragmentStep {

    /**
     * @param manager The FragmentManager used to control this step.
     */
    public AccessoriesTutorialStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        // A fresh instance on each call, with no arguments set.
        return new AccessoriesTutorialFragment();
    }
}
