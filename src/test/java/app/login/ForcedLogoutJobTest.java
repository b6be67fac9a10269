/*
 * Covers the forced logout: when a backend call finds no valid user, the open SettingsActivity
 * shows UserLoggedOutDialogFragment. Its positive button then starts FirstRunActivity with
 * FLAG_ACTIVITY_CLEAR_TASK. The first test makes the call with no logged-in user. The second logs
 * in through BrowseActivityTest.logIn, then expires the sessions on the backend so the next call
 * is refused. BackendRule provides the server for both.
 */
package app.login;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.remote.BackendRule;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.browse.BrowseActivityTest;
import com.evribex.cue.ui.dialog.UserLoggedOutDialogFragment;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.settings.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** A call that finds no valid user logs the screen out: a dialog that can't be dismissed, then the first run in a new task. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is made after the backend rule has set its address
public class ForcedLogoutJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The dialog is found by its tag. It must not be cancelable, which leaves the positive button
     * as the only way out.
     */
    private static void assertLoggedOutDialogLeadsToFirstRun(SettingsActivity settings) {
        UserLoggedOutDialogFragment dialog = (UserLoggedOutDialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag(UserLoggedOutDialogFragment.TAG);
        assertTrue(!dialog.isCancelable());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's main-looper work before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FirstRunActivity.class.getName(), next.getComponent().getClassName());
        // The clear-task flag makes the first run replace the whole task, so settings cannot be
        // returned to.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aCallWithoutAValidUserShowsTheLoggedOutDialogAndRestartsTheFirstRun() {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        // WorkManager is replaced before the activity and the component calls use it.
        ManifestProviders.install(app);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // Any backend-backed call will do. With no user, listAssociatedDevices triggers the
        // logged-out handling, and idling the looper delivers it.
        app.component.getPeripheralManager().listAssociatedDevices();
        shadowOf(Looper.getMainLooper()).idle();

        assertLoggedOutDialogLeadsToFirstRun(settings);
    }

    @Test
    public void aSessionTheServerEndedLogsTheUserOut() throws Exception {
        MeldApplication app = BrowseActivityTest.logIn(backend);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // All existing sessions become invalid, so the logged-in user's next call is refused.
        backend.backend.expireSessions();

        // Empty handlers keep the refused call's error from going unhandled. The dialog comes from
        // the logout handling, not from this subscriber.
        app.component.getPeripheralManager().listAssociatedDevices().subscribe(devices -> { }, error -> { });
        // The call completes off the main thread, so the test polls for the dialog instead of only
        // idling the looper.
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag(UserLoggedOutDialogFragment.TAG) != null);
        // The user is already cleared from preferences before the dialog is dismissed.
        assertNull(app.preferences.getUser());
        assertLoggedOutDialogLeadsToFirstRun(settings);
    }
}
