/*
 * Tests DialogFragmentDisplayer using a plain AppCompatActivity's fragment manager and lifecycle.
 * Each test gives the displayer a dialog with a tag and a priority, then idles both the fragment
 * manager and the main looper before checking what is attached. The tests cover a full-screen
 * dialog showing one of its arguments, an error dialog reporting its button to a ResultReceiver,
 * and a second dialog held back until the first is dismissed.
 */
package com.evribex.cue.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogFragmentDisplayerTest {

    private AppCompatActivity activity;
    private FragmentManager fragments;
    private DialogFragmentDisplayer displayer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat_Light);
        fragments = activity.getSupportFragmentManager();
        // The displayer gets the activity's lifecycle as well as its fragment manager, and every
        // test shows its dialogs through this one instance.
        displayer = new DialogFragmentDisplayer(fragments, activity.getLifecycle());
    }

    /**
     * Pending transactions run first, then the queued main-thread messages. Showing and dismissing
     * dialogs go through both, so idling only one could leave a check running too early.
     */
    private void idle() {
        fragments.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noNetworkDialogShowsOnScreen() {
        FullscreenDialog.NoNetworkDialog dialog = new FullscreenDialog.NoNetworkDialog();
        Bundle args = new Bundle();
        // The help flag makes the dialog show the download_recipe_help view that the last
        // assertion checks.
        args.putBoolean(FullscreenDialog.NoNetworkDialog.ARG_DOWNLOAD_RECIPE_HELP, true);
        dialog.setArguments(args);

        displayer.show(dialog, FullscreenDialog.NoNetworkDialog.TAG, 0);
        idle();

        assertTrue(dialog.getDialog().isShowing());
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.download_recipe_help).getVisibility());
    }

    @Test
    public void errorDialogReportsOkToItsReceiver() {
        // A one-element array lets the anonymous receiver write the code back. It starts at 0,
        // which differs from Activity.RESULT_OK (-1), so the assertion fails unless a result
        // arrives.
        final int[] result = {0};
        CueErrorDialogFragment dialog = new CueErrorDialogFragment.Builder("Burner error", "The burner stopped.", CueErrorDialogFragment.ErrorAction.OK).build();
        // A ResultReceiver made with a null handler calls onReceiveResult directly on the sending
        // thread, so the result is there once the click and idle return.
        dialog.getArguments().putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                result[0] = resultCode;
            }
        });

        // The dialog is shown under GenericErrorDialogFragment's tag, and that is also the tag the
        // dismissal check looks up.
        displayer.show(dialog, GenericErrorDialogFragment.TAG, 0);
        idle();
        assertEquals("Burner error", dialog.title.getText().toString());

        dialog.primaryButton.performClick();
        idle();
        assertEquals(Activity.RESULT_OK, result[0]);
        assertNull(fragments.findFragmentByTag(GenericErrorDialogFragment.TAG));
    }

    @Test
    public void aLowerPriorityDialogWaitsUntilTheFirstIsDismissed() {
        FullscreenDialog.NoNetworkDialog first = new FullscreenDialog.NoNetworkDialog();
        first.setArguments(new Bundle());
        FullscreenDialog.NoNetworkDialog second = new FullscreenDialog.NoNetworkDialog();
        second.setArguments(new Bundle());

        displayer.show(first, "first", 0);
        // The second dialog, given priority 1, is held back rather than added while the first
        // (priority 0) is showing. It only appears after the first is dismissed.
        displayer.show(second, "second", 1);
        idle();
        assertNotNull(fragments.findFragmentByTag("first"));
        assertNull(fragments.findFragmentByTag("second"));

        first.dismiss();
        idle();
        assertNotNull(fragments.findFragmentByTag("second"));
    }
}
