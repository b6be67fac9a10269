/*
 * Keeps a KickoffScreen and a FragmentManager together; the constructor does not keep the Activity
 * it is given.
 */
package app.passwords;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class KickoffScreenBinder {
    public final KickoffScreen view;
    public final FragmentManager fragmentManager;

    public KickoffScreenBinder(KickoffScreen view, FragmentManager fragmentManager, Activity activity) {
        this.view = view;
        this.fragmentManager = fragmentManager;
    }
}
