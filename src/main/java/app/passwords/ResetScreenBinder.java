package app.passwords;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class ResetScreenBinder {
    public final ResetStatusView view;
    public final FragmentManager fragmentManager;

    /**
     * The activity argument is accepted but not stored.
     */
    public ResetScreenBinder(ResetStatusView view, FragmentManager fragmentManager, Activity activity) {
        this.view = view;
        this.fragmentManager = fragmentManager;
    }
}
