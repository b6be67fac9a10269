/*
 * Setup step that shows an AtagPowerOnFragment. Unlike the FragmentStep subclasses, it does not
 * call replace: it removes the fragment now in the container and adds the new one, with no tag.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.setup.burner.AtagPowerOnFragment;

public class AtagPowerOnStep extends WifiCookController {

    /**
     * @param manager The FragmentManager used to control this step.
     */
    public AtagPowerOnStep(@NonNull FragmentManager manager) {
        super(manager, 0);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new AtagPowerOnFragment();
    }

    @NonNull
    @Override
    public FragmentTransaction attachFragment(@NonNull FragmentTransaction transaction, @NonNull Fragment fragment) {
        // remove the current fragment
        FragmentManager fm = (FragmentManager) host;
        // The current fragment is looked up through the inherited host, cast to FragmentManager.
        // Removing it in the same transaction leaves only the added fragment in
        // fragment_container.
        transaction.remove(fm.findFragmentById(R.id.fragment_container));
        // add new
        return transaction.add(R.id.fragment_container, fragment);
    }
}
