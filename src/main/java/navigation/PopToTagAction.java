/*
 * Action that ignores its bundle and empties the given FragmentManager's back stack.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class PopToTagAction implements BundleAction {

    public FragmentManager fragmentManager;

    public PopToTagAction(final FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void run(@Nullable Bundle args) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, and the pop is queued, not
        // immediate.
        fragmentManager.popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
