/*
 * Keeps the fragment manager given at construction in a final field, where the connect screen's
 * wiring can read it.
 */
package connect;

import androidx.fragment.app.FragmentManager;

/**
 * Module of the connect screen: its fragment manager.
 */
public class ConnectModule {
    public final FragmentManager fragmentManager;

    public ConnectModule(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
