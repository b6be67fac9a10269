/*
 * Logs in from the first-run screen against the BackendRule's backend, then finishes the first run
 * from the intro. The user is created on the backend first, and the real LoginFragment fields are
 * filled before the activity's login button is pressed. The test polls the main looper until the
 * intro fragment replaces the login screen, then reads the saved user from MeldPreferences.
 * Pressing the intro's Browse recipes button sets the completed-first-run flag and starts
 * BrowseActivity.
 */
package com.evribex.cue.ui.firstrun.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.dialog.UserLoggedOutDialogFragment;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.firstrun.intro.FirstRunIntroFragment;

import app.login.ManifestProviders;
import app.remote.BackendRule;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** From the first-run screen, "Log in" with email and password → the user is saved and the intro follows (its "Browse recipes" ends the first run). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginJobTest {
    /**
     * A new rule object for each test method.
     */
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void loggingInSavesTheUserAndShowsTheIntro() throws Exception {
        ManifestProviders.install(RuntimeEnvironment.getApplication());
        // The account must exist on the backend before logging in, with the same email and
        // password entered below.
        server.backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        // The secondary button on the first-run screen opens the login fragment.
        activity.findViewById(R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the start announced "no user" before this screen listened: no logged-out dialog here
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(UserLoggedOutDialogFragment.TAG));
        LoginFragment login = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        login.emailText.setText("ada@example.com");
        login.passwordText.setText("s3cret-pass");
        activity.findViewById(R.id.login_button).performClick();
        // Polls for up to 100 rounds of 50 ms, about 5 s, until the intro fragment is in the
        // container.
        for (int i = 0; i < 100 && !(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FirstRunIntroFragment); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FirstRunIntroFragment);
        MeldPreferences preferences = ((MeldApplication) activity.getApplication()).component.getPreferences();
        assertEquals("ada@example.com", preferences.getUser().getEmailAddress());

        // the intro's "Browse recipes" ends the first run
        activity.findViewById(R.id.browse_recipes).performClick();
        // The flag is read straight from the underlying SharedPreferences, defaulting to false, so
        // a missing key fails the assert.
        assertTrue(preferences.preferences.getBoolean("pref_completed_first_run", false));
        assertEquals(BrowseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
