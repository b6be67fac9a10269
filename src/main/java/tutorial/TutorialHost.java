/*
 * Immutable pair fixed at construction; Slideshow reads the fragment's viewPager through it, and
 * that pager may be null.
 */
package tutorial;

import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.tutorial.TutorialFragment;

/**
 * Holds the tutorial screen and the fragment manager its navigator uses.
 */
public class TutorialHost {

    public final TutorialFragment fragment;
    public final FragmentManager fragmentManager;

    public TutorialHost(TutorialFragment fragment, FragmentManager fragmentManager) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
    }
}
