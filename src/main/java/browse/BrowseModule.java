/*
 * Holds the browse screen's fragment manager and ScreenConfig as final references, set once by the
 * constructor and read by whoever builds the screen's parts.
 */
package browse;

import androidx.fragment.app.FragmentManager;

import common.ScreenConfig;

/**
 * Module of the browse screen: its fragment manager and screen configuration.
 */
public class BrowseModule {
    public final FragmentManager fragmentManager;
    public final ScreenConfig screenConfig;

    public BrowseModule(FragmentManager fragmentManager, ScreenConfig screenConfig) {
        this.fragmentManager = fragmentManager;
        this.screenConfig = screenConfig;
    }
}
