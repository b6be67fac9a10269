package app.passwords;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class ResetScreenBinder {
    public final ResetStatusView view;
    public final FragmentManager fragmentManager;
    /** Web address a screen of this flow may show; none unless one is set. */
    public String url;

    /**
     * The activity argument is accepted but not stored.
     */
    public ResetScreenBinder(ResetStatusView view, FragmentManager fragmentManager, Activity activity) {
        this.view = view;
        this.fragmentManager = fragmentManager;
    }
}
