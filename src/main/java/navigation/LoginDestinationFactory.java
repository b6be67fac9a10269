/*
 * Fragment step that builds a new FirstRunIntroFragment on each run, the same fragment IntroStep
 * shows, here reached after login.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.intro.FirstRunIntroFragment;

/**
 * Fragment step taken once the user is logged in during first run: the intro, which offers hardware
 * setup or browsing.
 */
public class LoginDestinationFactory extends FragmentStep {

    public LoginDestinationFactory(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new FirstRunIntroFragment();
    }
}
