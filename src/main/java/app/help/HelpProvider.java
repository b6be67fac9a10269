package app.help;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.createaccount.SimpleWebViewFragment;

/**
 * Opens the help and legal pages of the settings screen in its fragment container, on the back
 * stack so that Back returns to the settings.
 */
public class HelpProvider {
    public static final int TERMS_AND_CONDITIONS = 2;
    public static final int PRIVACY_POLICY = 3;
    public static final int SOFTWARE_LICENSES = 6;

    public final FragmentManager fragmentManager;

    public HelpProvider(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void navigate(int destination, Bundle args) {
        int page;
        switch (destination) {
            case TERMS_AND_CONDITIONS:
                page = 1;
                break;
            case PRIVACY_POLICY:
                page = 0;
                break;
            case SOFTWARE_LICENSES:
                page = 4;
                break;
            default:
                throw new IllegalArgumentException("Unknown help destination " + destination);
        }
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SimpleWebViewFragment.newInstance(page))
                .addToBackStack(null)
                .commit();
    }
}
