/*
 * Carries the fragment manager that the pairing screen's bindings are built from.
 */
package pairing;

import androidx.fragment.app.FragmentManager;

/**
 * Module of the pairing screen: its fragment manager.
 */
public class PairingModule {
    public final FragmentManager fragmentManager;

    public PairingModule(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
