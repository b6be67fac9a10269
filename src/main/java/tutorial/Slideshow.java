/*
 * Runs a self-rescheduling cycle on a main-thread Handler: start arms it, advance turns the page
 * and posts itself again, and stop removes the pending post.
 */
package tutorial;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Turns the tutorial's pages on by themselves, one every {@link #INTERVAL_MILLIS}, back to the first
 * after the last, between start and stop.
 */
public class Slideshow {

    public static final long INTERVAL_MILLIS = 5000L;

    public final TutorialHost host;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance because removeCallbacks matches by identity; a fresh method
     * reference on each call would never be removed.
     */
    public final Runnable advance = this::advance;

    public Slideshow(TutorialHost host) {
        this.host = host;
    }

    public void start() {
        // Removing first means calling start twice leaves one pending post, not two cycles at
        // double pace.
        handler.removeCallbacks(advance);
        handler.postDelayed(advance, INTERVAL_MILLIS);
    }

    public void stop() {
        handler.removeCallbacks(advance);
    }

    /**
     * Turns to the next page, or back to the first after the last.
     */
    public void next() {
        ViewPager pager = host.fragment.viewPager;
        PagerAdapter adapter = pager != null ? pager.getAdapter() : null;
        // A null pager, a null adapter or zero pages do nothing. For example, with 4 pages and
        // page 3 current, (3 + 1) % 4 = 0, the first page.
        if (adapter != null && adapter.getCount() > 0) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount(), true);
        }
    }

    public final void advance() {
        next();
        handler.postDelayed(advance, INTERVAL_MILLIS);
    }
}
