/*
 * Runs the password reset from the log-in screen against the BackendRule's backend. The @Before
 * method creates the user, opens the login screen, presses forgot-password and requests a code for
 * the address, then waits for the code screen, so each test starts there. The backend's
 * resetCodeFor supplies the code that was sent, and the tests enter it, or a wrong value, with a
 * new password. await polls the main looper for a condition and gives up silently, so each test
 * asserts after it.
 */
package com.evribex.cue.ui.firstrun.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.login.ManifestProviders;
import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.firstrun.login.LoginFragment;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** "Forgot password" on the log-in screen → a code is sent → code and new password → back to log in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PasswordResetJobTest {
    @Rule
    public BackendRule server = new BackendRule();

    private FirstRunActivity activity;

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * At most 100 rounds of 50 ms, about 5 s; it returns whether or not the condition was met.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** From the first-run screen to the code screen, for the given address. */
    @Before
    public void askForACode() throws Exception {
        // The user starts with old-pass, so a later successful login with new-pass proves that the
        // reset changed it.
        server.backend.createUser("Ada", "Cook", "ada@example.com", "old-pass", null);
        ManifestProviders.install(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        activity.findViewById(R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.forgot_password_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PasswordResetFragment reset = (PasswordResetFragment) screen();
        reset.emailText.setText("ada@example.com");
        // The handler is called directly rather than through a button click.
        reset.onResetClicked();
        await(() -> screen() instanceof PasswordResetCodeFragment);
    }

    @Test
    public void theSentCodeSetsTheNewPassword() throws Exception {
        PasswordResetCodeFragment code = (PasswordResetCodeFragment) screen();
        // The code the backend produced for this address, turned into text for the field.
        code.codeText.setText(String.valueOf(server.backend.resetCodeFor("ada@example.com")));
        code.passwordText.setText("new-pass");
        code.onResetClicked();
        await(() -> screen() instanceof LoginFragment);

        assertTrue(screen() instanceof LoginFragment);
        // A non-null login status with the new password shows that the backend accepted the code.
        assertNotNull(server.backend.getLoginStatus("ada@example.com", "new-pass", null, null, null, null));
    }

    @Test
    public void aWrongOrNonNumericCodeIsShownAsAnError() throws Exception {
        PasswordResetCodeFragment code = (PasswordResetCodeFragment) screen();
        // "12ab" is not a number, and it is reported with the same empty-field error text that
        // create-account uses.
        code.codeText.setText("12ab");
        code.passwordText.setText("new-pass");
        code.onResetClicked();
        assertEquals(activity.getString(R.string.create_account_empty_field_error), code.errorText.getText().toString());

        // One more than the sent code, so the code is numeric but wrong.
        code.codeText.setText(String.valueOf(server.backend.resetCodeFor("ada@example.com") + 1));
        // Hidden first, so that the wait below sees the error raised for this attempt and not the
        // one left visible from the previous check.
        code.errorText.setVisibility(View.GONE);
        code.onResetClicked();
        await(() -> code.errorText.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.password_reset_code_error), code.errorText.getText().toString());
        // A wrong code leaves the same code fragment on screen.
        assertTrue(screen() == code);
    }
}
