/*
 * Holds the activity and fragment manager handed in at construction, so a setup flow's steps can
 * reach their host; both fields are final.
 */
package sc;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The host of a setup flow screen: its activity and the fragment manager its steps use.
 */
public class SetupFlowModule {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;

    public SetupFlowModule(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }
}
