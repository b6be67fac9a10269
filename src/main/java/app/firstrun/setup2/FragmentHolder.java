package app.firstrun.setup2;

import androidx.fragment.app.m_2;
import androidx.fragment.app.FragmentManager;

/**
 * Plain holder that keeps a fragment manager together with its factory.
 */
public class FragmentHolder {

    public final m_2 fragmentManager;
    public final FragmentManager fragmentFactory;

    public FragmentHolder(m_2 fragmentManager, FragmentManager fragmentFactory) {
        this.fragmentManager = fragmentManager;
        this.fragmentFactory = fragmentFactory;
    }
}
