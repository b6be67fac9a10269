/*
 * Holds the view, fragment manager and activity of one setup screen; SetupProvider reads the
 * activity and the view from it.
 */
package hc;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class SetupContext {

    public final SetupView view;

    public final FragmentManager fragment;

    public final Activity activity;

    public SetupContext(SetupView view, FragmentManager fragment, Activity activity) {

        this.view = view;
        this.fragment = fragment;
        this.activity = activity;
    }
}
