/*
 * Plain holder whose activity and fragment manager ModuleFactory serves; nothing is checked for
 * null here, so a null only fails when the factory serves it.
 */
package setup;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import app.lanratra.ProductIdentifier;

import java.util.Set;

/**
 * Holds the objects provided for the setup screen
 */
public class SetupModule {
    public final SetupScreen view;
    public final FragmentManager fragmentManager;
    public final Set<ProductIdentifier> devices;
    public final Activity activity;

    public SetupModule(final SetupScreen view, final FragmentManager fragmentManager,
                final Set<ProductIdentifier> deviceInfoList, Activity activity) {
        this.view = view;
        this.fragmentManager = fragmentManager;
        // Stored from the deviceInfoList argument.
        this.devices = deviceInfoList;
        this.activity = activity;
    }
}
