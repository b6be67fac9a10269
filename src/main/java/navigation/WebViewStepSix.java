package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.createaccount.SimpleWebViewFragment;

/**
 * Keeps RecipeFinishedStep's replace-based attach but builds SimpleWebViewFragment.newInstance(6),
 * so no RecipeFinishedFragment is ever created by this step.
 */
public class WebViewStepSix extends RecipeFinishedStep {

    public WebViewStepSix(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return SimpleWebViewFragment.newInstance(6);
    }
}
