/*
 * Fragment step that shows a TutorialFragment through FragmentStep's replace. It is the only step
 * in this package that overrides isSkippable, and it always reports false.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.tutorial.TutorialFragment;

public class TutorialStep extends FragmentStep {

    /**
     * @param manager The FragmentManager used to control this step.
     */
    public TutorialStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        // A new instance on each call, with no arguments.
        return new TutorialFragment();
    }
}
