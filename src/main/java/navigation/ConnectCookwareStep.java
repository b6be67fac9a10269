/*
 * Fragment step for ConnectCookwareToLanratraFragment that keeps its arguments across runs. It
 * refuses to start unless both the appliance key and the cookware key are present.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraFragment;

import java.lang.reflect.Type;

public class ConnectCookwareStep extends FragmentStep {

    public static final String APPLIANCE_KEY = "ConnectCookwareToLanratraFragment.appliance";
    public static final Type applianceType = ConnectCookwareToLanratraFragment.cookwareListType;

    public static final String COOKWARE_KEY = "ConnectCookwareToLanratraFragment.cookware";
    public Bundle arguments;

    public ConnectCookwareStep(@NonNull FragmentManager manager) {
        super(manager);
    }

    @Override
    public void run(@Nullable Bundle args) {
        // The first non-null bundle is kept by reference, and later bundles are merged into it
        // with putAll. A repeated key overwrites its old value, and earlier keys persist. Example:
        // run({appliance}) throws because cookware is missing, but keeps the appliance. A
        // following run({cookware}) then passes the check.
        if (arguments != null) {
            if (args != null) {
                arguments.putAll(args);
            }
        } else {
            arguments = args;
        }

        // A null bundle, or one missing either key, throws IllegalArgumentException before
        // anything is shown.
        if (arguments == null || !arguments.containsKey(APPLIANCE_KEY) || !arguments.containsKey(COOKWARE_KEY)) {
            throw new IllegalArgumentException("Must provide at appliance and cookware");
        }

        super.run(arguments);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new ConnectCookwareToLanratraFragment();
    }
}
