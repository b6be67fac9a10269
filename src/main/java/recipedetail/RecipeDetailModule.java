/*
 * Holds the fragment manager that the recipe detail screen's bindings use; it is set once in the
 * constructor.
 */
package recipedetail;

import androidx.fragment.app.FragmentManager;

/**
 * Module of the recipe detail screen: its fragment manager.
 */
public class RecipeDetailModule {
    public final FragmentManager fragmentManager;

    public RecipeDetailModule(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
