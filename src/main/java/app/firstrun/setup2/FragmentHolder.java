/*
 * Stores an activity and a FragmentManager and hands the activity to LandingHost. The field
 * fragmentManager holds the activity and fragmentFactory holds the FragmentManager. The activity
 * must be an AppCompatActivity, or the cast throws ClassCastException.
 */
package app.firstrun.setup2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class FragmentHolder extends landing.LandingHost {

    public final FragmentActivity fragmentManager;
    public final FragmentManager fragmentFactory;

    public FragmentHolder(FragmentActivity fragmentManager, FragmentManager fragmentFactory) {
        super((androidx.appcompat.app.AppCompatActivity) fragmentManager, null); // the setup providers read the activity as a LandingHost
        this.fragmentManager = fragmentManager;
        this.fragmentFactory = fragmentFactory;
    }
}
