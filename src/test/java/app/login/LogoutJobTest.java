/*
 * Runs a user-initiated logout from SettingsActivity against a BackendRule server. The test
 * creates a user on the backend and logs in, stores the user through the login manager, and seeds
 * three preferences. It also gives the active network validated internet, so the revoke work's
 * constraint is met. After the logout click it checks four things: the first run starts in a
 * cleared task, the user is gone, the seeded push and version values survive, and, once the
 * REVOKE_USER_SESSION_WORK_REQUEST work finishes, the server refuses the old session.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.SharedPreferences;
import android.os.Looper;

import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.settings.SettingsActivity;
import com.quamedex.savory.v5.User;

import androidx.work.WorkManager;

import org.apache.thrift.TException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Logout in settings revokes the session on the server, clears the user's preferences and restarts the first run. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogoutJobTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void logoutRevokesTheSessionAndKeepsOnlyDeviceSettings() throws Exception {
        server.backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        // Logging in with the credentials returns a User whose session token is tried again at the
        // end.
        User user = server.backend.getLoginStatus("ada@example.com", "s3cret-pass", null, null, null, null);
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        // WorkManager is replaced before the login manager is used, so the revoke work lands in
        // the synchronous in-memory instance.
        ManifestProviders.install(app);
        MeldPreferences preferences = app.component.getPreferences();
        // Storing the user puts the app in a logged-in state without going through the login
        // screens.
        app.component.getLoginManager().updateUser(user);
        SharedPreferences prefs = preferences.preferences;
        // the stage as stored once chosen: with none stored, the developer section (shown on the alpha stage) takes
        // the stage logout writes for a stage switch and ends the process
        prefs.edit().putBoolean("pref_push_notifications", false).putInt("pref_version", 7).putString("pref_stage", "0").commit();

        // a connected device's network, as the revoke work's constraint asks for
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the active network, so ConnectivityManager reports
        // validated internet there.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Clicking the logout view queues the logout, and idling the main looper runs it.
        settings.findViewById(R.id.logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FirstRunActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(preferences.getUser());
        // Both reads use defaults that differ from the seeded values: true for the push flag and 0
        // for the version. Reading false and 7 therefore shows both entries survived the clearing.
        assertFalse(prefs.getBoolean("pref_push_notifications", true));
        assertEquals(7, prefs.getInt("pref_version", 0));
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper in between, until
        // the first work for the tag is finished. On timeout the loop just ends, and the server
        // check below decides the outcome.
        for (int i = 0; i < 100 && !app.component.getLoginManager().workManager.getWorkInfosByTag("REVOKE_USER_SESSION_WORK_REQUEST").get().get(0).getState().isFinished(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        try {
            // A login with only the old session token must now throw TException. Getting a user
            // back means the session is still valid.
            server.backend.getLoginStatus(null, null, user.getAuthResponse().getEvribexSession(), null, null, null);
            throw new AssertionError("the session is still valid");
        } catch (TException revoked) {
            // the worker revoked it
        }
    }
}
