/*
 * Logs in against the loopback backend, removes the active network and opens Settings, where
 * tapping Logout must show the confirm dialog with its description. The test presses Cancel and
 * checks that nothing started and the user is kept. It then taps Logout again and presses Log out,
 * which must start first run. Every click is followed by idling the main looper, so the posted
 * dialog and activity work runs before the assertions.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.browse.BrowseActivityTest;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.settings.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The shared confirm dialog where the logout job shows it: offline, Settings' Logout asks first;
 * Cancel keeps the user, Log out goes on to first run.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is made after the backend rule has set its address
public class LogoutConfirmDialogTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void offlineLogoutAsksFirst() throws Exception {
        // BrowseActivityTest.logIn signs in through this test's backend rule and returns the app
        // it made.
        MeldApplication app = BrowseActivityTest.logIn(backend);
        // With no active network, the app sees itself as offline before Settings is built.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.findViewById(R.id.logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found through its fragment tag. If no fragment carries that tag, confirm
        // returns null.
        AlertDialog dialog = (AlertDialog) confirm(settings).getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.confirm_logout_dialog_description),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Negative is Cancel, so no activity may start and the stored user must still be there.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertNotNull(app.preferences.getUser());

        // Cancel dismissed the first dialog, so Logout is tapped again and a new dialog is looked
        // up under the same tag.
        settings.findViewById(R.id.logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) confirm(settings).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Positive is Log out, and the next activity Settings starts must be FirstRunActivity.
        assertEquals(FirstRunActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Casts whatever fragment holds the tag, so a different fragment type under that tag throws
     * ClassCastException.
     */
    private static LogoutConfirmDialog confirm(SettingsActivity settings) {
        return (LogoutConfirmDialog) settings.getSupportFragmentManager().findFragmentByTag("ConfirmLogoutDialog");
    }
}
