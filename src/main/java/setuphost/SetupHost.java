/*
 * Holds the activity and fragment manager supplied at construction for a setup screen; both are
 * final and are never null-checked here.
 */
package setuphost;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Host of a setup screen: its activity and fragment manager.
 */
public class SetupHost {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;

    public SetupHost(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }
}
