/*
 * Checks BottomBar on its own, built with a null attribute set in a light AppCompat theme under a
 * plain Application. While loading, the primary button loses its label and the progress bar shows;
 * ending the load restores both the label and the click listener. The secondary button stays
 * hidden until it is given a label.
 */
package com.evribex.cue.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.evribex.cue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomBarTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets a fresh bar.
     */
    private final BottomBar bar = new BottomBar(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light), null);

    @Test
    public void loadingHidesTheLabelBehindTheSpinnerAndGivesItBack() {
        // A one-element array lets the lambda count clicks.
        final int[] clicks = {0};
        bar.setPrimaryButton(R.string.dialog_ok, v -> clicks[0]++);

        bar.setLoading(true);
        assertEquals("", bar.mPrimaryButton.getText().toString());
        assertEquals(View.VISIBLE, bar.progressBar.getVisibility());

        bar.setLoading(false);
        // The label comes back as R.string.dialog_ok's text, and the click below must still reach
        // the listener set before loading.
        assertEquals("OK", bar.mPrimaryButton.getText().toString());
        assertEquals(View.GONE, bar.progressBar.getVisibility());
        bar.mPrimaryButton.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void theSecondaryButtonShowsOnlyOnceSet() {
        bar.hideSecondaryButton();
        assertEquals(View.GONE, bar.mSecondaryButton.getVisibility());
        bar.setSecondaryButton(R.string.dialog_cancel, v -> { });
        assertEquals(View.VISIBLE, bar.mSecondaryButton.getVisibility());
    }
}
