package app.passwords;

import android.app.Activity;

import androidx.fragment.app.x_2;

public class ResetScreenBinder {
    public final ResetStatusView view;
    public final x_2 fragmentManager;

    /**
     * The activity argument is accepted but not stored.
     */
    public ResetScreenBinder(ResetStatusView view, x_2 fragmentManager, Activity activity) {
        this.view = view;
        this.fragmentManager = fragmentManager;
    }
}
