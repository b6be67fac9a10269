/*
 * Base for fragment-backed steps. Subclasses supply createFragment, and attachment swaps the new
 * fragment into fragment_container under tag(), so later lookups by that tag can find it.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evribex.cue.R;

public abstract class FragmentStep extends WifiCookController {

    /**
     * @param fragmentManager The FragmentManager used to control this step.
     */
    public FragmentStep(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager, 0);
    }

    @NonNull
    @Override
    public FragmentTransaction attachFragment(@NonNull FragmentTransaction transaction,
                                              @NonNull Fragment fragment) {
        // replace removes every fragment previously added to this container before adding the new
        // one.
        return transaction.replace(R.id.fragment_container, fragment, tag());
    }
}
