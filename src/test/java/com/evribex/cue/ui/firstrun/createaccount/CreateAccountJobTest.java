/*
 * Runs sign-up from the first-run screen against the BackendRule's backend, through the real
 * CreateAccountFragment. signUp builds FirstRunActivity, moves to the create-account screen, fills
 * the four fields, ticks the terms box and presses create, idling the main looper after each step
 * so that posted work runs. One test waits for the screen to change and then checks the saved
 * user, the backend's account and the intro screen. The other passes an empty last name, then goes
 * offline, and checks that each case shows an error while no user is saved.
 */
package com.evribex.cue.ui.firstrun.createaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.firstrun.intro.FirstRunIntroFragment;

import app.login.ManifestProviders;
import app.remote.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** Sign up from the first-run screen ("Get started"), and the errors it shows instead of a request. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CreateAccountJobTest {
    /**
     * A new rule object for each test, since JUnit makes a fresh instance per test method.
     */
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Set by signUp and read by screen(), so screen() must only be called after signUp.
     */
    private FirstRunActivity activity;

    private CreateAccountFragment signUp(String first, String last, String email, String password) {
        // Installs the manifest providers before the activity is built, as every test in these
        // files does.
        ManifestProviders.install(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        // The primary button leads from the first-run screen to the create-account fragment, which
        // the cast below depends on.
        activity.findViewById(R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CreateAccountFragment fragment = (CreateAccountFragment) screen();
        fragment.firstNameText.setText(first);
        fragment.lastNameText.setText(last);
        fragment.emailText.setText(email);
        fragment.passwordText.setText(password);
        // Clicked, not set, so that the checkbox's click handling runs before the create button is
        // pressed.
        fragment.tosCheckbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.createAccountButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void signingUpCreatesTheAccountAndLogsIn() throws Exception {
        signUp("Ada", "Cook", "ada@example.com", "s3cret-pass");
        // Polls for up to 100 rounds of 50 ms, about 5 s, until the create-account fragment is
        // replaced; the asserts below fail if it never is.
        for (int i = 0; i < 100 && screen() instanceof CreateAccountFragment; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ada@example.com", ((MeldApplication) activity.getApplication()).component.getPreferences().getUser().getEmailAddress());
        // A non-null login status for this email and password shows that the backend now holds the
        // account with that password.
        assertNotNull(server.backend.getLoginStatus("ada@example.com", "s3cret-pass", null, null, null, null));
        assertTrue(screen() instanceof FirstRunIntroFragment);
    }

    @Test
    public void emptyFieldAndOfflineAreShownWithoutARequest() {
        CreateAccountFragment fragment = signUp("Ada", "", "ada@example.com", "s3cret-pass");
        // An empty last name produces the empty-field error text on the fragment itself.
        assertEquals(activity.getString(R.string.create_account_empty_field_error), fragment.errorText.getText().toString());

        // With no active network info the device reads as offline, so the next press shows the
        // error dialog.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        fragment.lastNameText.setText("Cook");
        fragment.createAccountButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("CueErrorDialogFragment"));
        // No saved user shows that neither attempt logged anyone in.
        assertNull(((MeldApplication) activity.getApplication()).component.getPreferences().getUser());
    }
}
