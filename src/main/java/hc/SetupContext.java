package hc;

import android.app.Activity;

import androidx.fragment.app.x_2;

/**
 * Holds the view, fragment and activity so providers can hand them out later.
 */
public class SetupContext {

    public final SetupView view;

    public final x_2 fragment;

    public final Activity activity;

    public SetupContext(SetupView view, x_2 fragment, Activity activity) {

        this.view = view;
        this.fragment = fragment;
        this.activity = activity;
    }
}
