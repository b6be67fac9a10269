/*
 * Opens fragment screens through the held FragmentManager.
 */
package navigation;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * Fragment screens the cook activity opens over its own container.
 */
public class FragmentNavigator {
    public final FragmentManager fragmentManager;

    public FragmentNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Offers to pair the heat source the recipe was cooked on; args carry ARG_HEAT_SOURCE,
     * ARG_RECIPE_TITLE, ARG_RECIPE_THUMBNAIL_URL and ARG_RESULT_RECEIVER (RecipeFinishedFragment).
     */
    public void showEnablePairingDialog(Bundle args) {
        // A new RecipeFinishedStep is built for each call and run with the caller's args
        // unchanged.
        new RecipeFinishedStep(fragmentManager).run(args);
    }
}
