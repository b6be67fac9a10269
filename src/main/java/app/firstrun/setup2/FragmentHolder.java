package app.firstrun.setup2;

import androidx.fragment.app.m_2;
import androidx.fragment.app.x_2;

/**
 * Plain holder that keeps a fragment manager together with its factory.
 */
public class FragmentHolder {

    public final m_2 fragmentManager;
    public final x_2 fragmentFactory;

    public FragmentHolder(m_2 fragmentManager, x_2 fragmentFactory) {
        this.fragmentManager = fragmentManager;
        this.fragmentFactory = fragmentFactory;
    }
}
