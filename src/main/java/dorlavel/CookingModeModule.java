/*
 * Carries the cooking mode option the screen was opened with and its fragment manager, both fixed
 * at construction in final fields.
 */
package dorlavel;

import androidx.fragment.app.FragmentManager;

import app.dorlavel.CookingModeOption;

/**
 * Module of the cooking mode screen: the chosen option and the fragment manager.
 */
public class CookingModeModule {
    public final CookingModeOption option;
    public final FragmentManager fragmentManager;

    public CookingModeModule(CookingModeOption option, FragmentManager fragmentManager) {
        this.option = option;
        this.fragmentManager = fragmentManager;
    }
}
