/*
 * Action that ignores its bundle and pops the top back-stack entry of the given FragmentManager.
 * popBackStack queues the pop rather than running it immediately.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class PopBackStackAction implements BundleAction {

    public final FragmentManager fragmentManager;

    public PopBackStackAction(final FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void run(@Nullable Bundle args) {
        // Pops off current Fragment
        fragmentManager.popBackStack();
    }
}
