/*
 * Fragment step that creates a fresh GeAppDownloadFragment on every run, with no arguments set on
 * it here.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.setup.ge.GeAppDownloadFragment;

/**
 * Fragment step that shows the prompt to get the GE app for Monogram cooktops (GeAppDownloadFragment) in the shared fragment container.
 */
public class MonogramLanratraPromptStep extends FragmentStep {

    public MonogramLanratraPromptStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new GeAppDownloadFragment();
    }
}
