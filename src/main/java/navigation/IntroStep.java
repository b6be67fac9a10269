/*
 * Fragment step that creates a new FirstRunIntroFragment on every run, so each visit starts from a
 * fresh intro screen.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.intro.FirstRunIntroFragment;

/**
 * Fragment step that shows the first-run introduction.
 */
public class IntroStep extends FragmentStep {

    public IntroStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new FirstRunIntroFragment();
    }
}
