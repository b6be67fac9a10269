package app.firstrun.setup2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Plain holder that keeps a fragment manager together with its factory.
 */
public class FragmentHolder {

    public final FragmentActivity fragmentManager;
    public final FragmentManager fragmentFactory;

    public FragmentHolder(FragmentActivity fragmentManager, FragmentManager fragmentFactory) {
        this.fragmentManager = fragmentManager;
        this.fragmentFactory = fragmentFactory;
    }
}
