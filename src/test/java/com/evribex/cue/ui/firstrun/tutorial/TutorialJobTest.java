/*
 * Follows a fresh install from the launcher to the tutorial. The landing activity's next started
 * intent must name the first-run activity, which is then built from that intent. The main looper
 * is advanced by multiples of the slideshow interval, so slides turn without real waiting. The
 * controller is then recreated to check that the login screen survives a configuration change.
 */
package com.evribex.cue.ui.firstrun.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.firstrun.login.LoginFragment;
import com.evribex.cue.ui.landing.LandingActivity;

import app.login.ManifestProviders;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tutorial.Slideshow;

/** A first start lands on the tutorial; its four slides turn by themselves and wrap; "Log in" leaves it. */
@RunWith(RobolectricTestRunner.class)
public class TutorialJobTest {

    @Test
    public void firstStartShowsTheSlidesAndLeavesThemToLogIn() {
        ManifestProviders.install(RuntimeEnvironment.getApplication());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity landing = Robolectric.buildActivity(LandingActivity.class, launch).setup().get();
        // Robolectric records the landing activity's started intent instead of launching it, so
        // the test builds that activity itself.
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(FirstRunActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FirstRunActivity> controller = Robolectric.buildActivity(FirstRunActivity.class, next).setup();
        FirstRunActivity activity = controller.get();
        TutorialFragment tutorial = (TutorialFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        assertEquals(4, tutorial.viewPager.getAdapter().getCount());
        // the first slide is its image alone: the placeholder art has a size that shows
        assertTrue(((TutorialSlideView) tutorial.viewPager.getChildAt(0)).image.getHeight() > 100);
        // Three intervals turn the slides from 0 to 1, 1 to 2 and 2 to 3, so the fourth and last
        // slide shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Slideshow.INTERVAL_MILLIS * 3));
        assertEquals(3, tutorial.viewPager.getCurrentItem());
        // One more interval wraps from index 3 back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Slideshow.INTERVAL_MILLIS));
        assertEquals(0, tutorial.viewPager.getCurrentItem());

        tutorial.bottomBar.mSecondaryButton.performClick();
        // The fragment transaction queued by the click runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof LoginFragment);
        // Turned on the login screen: it stays, with no tutorial added over it.
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof LoginFragment);
    }
}
