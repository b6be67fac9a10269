/*
 * Wraps one FragmentActivity in a public, reassignable field that the providers read under id 0.
 */
package app.factory;

import androidx.fragment.app.FragmentActivity;

public class ActivityHolder {

    public ActivityHolder(FragmentActivity activity) {

        this.activity = activity;
    }

    public FragmentActivity activity;

}
