/*
 * Fragment step that makes a new SimpleWebViewFragment for page 1 on each run.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.createaccount.SimpleWebViewFragment;

/**
 * Fragment step that shows the terms of service page (web view page 1) from the sign-up screen.
 */
public class HomeDestinationFactory extends FragmentStep {

    public HomeDestinationFactory(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        // Each run gets a fresh fragment, so no page state is shared between visits.
        return SimpleWebViewFragment.newInstance(1);
    }
}
