package tutorial;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.evribex.cue.ui.firstrun.tutorial.TutorialFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The tutorial's four slides turn by themselves every five seconds and wrap to the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class SlideshowTest {

    @Test
    public void slidesTurnEveryIntervalAndWrapAfterTheLast() {
        TutorialFragment fragment = new TutorialFragment();
        fragment.viewPager = new ViewPager(RuntimeEnvironment.getApplication());
        fragment.viewPager.setAdapter(new TutorialFragment.SlideAdapter());
        Slideshow slideshow = new Slideshow(new TutorialHost(fragment, null));

        slideshow.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Slideshow.INTERVAL_MILLIS * 3));
        assertEquals(3, fragment.viewPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Slideshow.INTERVAL_MILLIS));
        assertEquals(0, fragment.viewPager.getCurrentItem());

        slideshow.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Slideshow.INTERVAL_MILLIS));
        assertEquals(0, fragment.viewPager.getCurrentItem());
    }
}
