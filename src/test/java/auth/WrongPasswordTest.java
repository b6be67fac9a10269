/*
 * Creates a user on the loopback backend, opens first run, moves to the log-in fragment and tries
 * three log-ins in order. The first has a wrong password, the second an empty password, and the
 * third the right password while offline. The wrong password is checked by the backend, so its
 * error shows only after a wait. The other two are checked with little or no waiting.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import app.login.ManifestProviders;
import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.firstrun.login.LoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The log-in screen's error paths: a wrong password comes back as an invalid login; empty fields and offline send nothing. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WrongPasswordTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void wrongPasswordEmptyFieldAndOfflineAreShown() throws Exception {
        server.backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        ManifestProviders.install(RuntimeEnvironment.getApplication());
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        // The secondary button leads to the log-in fragment. Idling runs the fragment transaction
        // so the fragment can be found in the container.
        activity.findViewById(R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginFragment login = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        login.emailText.setText("ada@example.com");
        login.passwordText.setText("wrong-pass");
        login.logIn();
        // The backend's reply arrives off the main thread, so the loop sleeps 50 ms and idles the
        // main looper until the error text shows. It gives up after 100 tries, about five seconds,
        // and the assertion then fails.
        for (int i = 0; i < 100 && login.errorText.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.log_in_invalid_login), login.errorText.getText().toString());

        login.passwordText.setText("");
        // With an empty password, the error is already set when logIn returns, with no looper
        // idling.
        login.logIn();
        assertEquals(activity.getString(R.string.create_account_empty_field_error), login.errorText.getText().toString());

        // Once offline with valid fields, the check is that a CueErrorDialogFragment is shown, not
        // the error text.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        login.passwordText.setText("s3cret-pass");
        login.logIn();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("CueErrorDialogFragment"));
    }
}
