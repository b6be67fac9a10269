/*
 * Fragment step whose fragment comes from SimpleWebViewFragment.newInstance(7). The other
 * WebViewStep classes call the same factory with 0, 2 and 6.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.createaccount.SimpleWebViewFragment;

public class WebViewStepSeven extends FragmentStep {

    public WebViewStepSeven(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return SimpleWebViewFragment.newInstance(7);
    }
}
