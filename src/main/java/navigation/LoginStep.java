/*
 * Setup step that places a new LoginFragment into fragment_container through FragmentStep's
 * replace, under tag().
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.login.LoginFragment;

public class LoginStep extends FragmentStep {

    /**
     * @param manager The FragmentManager used to control this step.
     */
    public LoginStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        // A new instance on each call, with no arguments.
        return new LoginFragment();
    }
}
