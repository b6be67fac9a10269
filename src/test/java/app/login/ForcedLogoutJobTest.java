package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.dialog.UserLoggedOutDialogFragment;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 9: a call that finds no valid user logs the screen out: a dialog that can't be dismissed, then the first run in a new task. */
@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutJobTest {

    @Test
    public void aCallWithoutAValidUserShowsTheLoggedOutDialogAndRestartsTheFirstRun() {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        app.component.getPeripheralManager().listAssociatedDevices();
        shadowOf(Looper.getMainLooper()).idle();

        UserLoggedOutDialogFragment dialog = (UserLoggedOutDialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag(UserLoggedOutDialogFragment.TAG);
        assertTrue(!dialog.isCancelable());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FirstRunActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
