/*
 * Fragment step that shows a RecipeFinishedFragment through FragmentStep's replace. WebViewStepSix
 * extends it and supplies a different fragment.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.cook.recipe.RecipeFinishedFragment;

public class RecipeFinishedStep extends FragmentStep {

    public RecipeFinishedStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new RecipeFinishedFragment();
    }
}
