/*
 * Checks demo mode on the settings screen with the registry's demo feature forced on. Confirming
 * the enter dialog sets the demo preference and swaps logout for exit. The exit dialog then masks
 * its password field, keeps demo mode on a wrong password and leaves it on the right one, which
 * brings logout back. Every click is followed by idling the main looper, so that dialog and
 * preference changes have been applied before anything is asserted.
 */
package com.evribex.cue.ui.settings.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.login.ManifestProviders;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.dialog.ConfirmExitDemoDialogFragment;
import com.evribex.cue.ui.settings.SettingsActivity;
import com.quamedex.savory.v5.FeatureState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the "demo" flag on, settings enter demo mode on confirmation (logout hidden) and leave it only with the password. */
@RunWith(RobolectricTestRunner.class)
public class DemoModeJobTest {

    @Test
    public void demoModeIsEnteredOnConfirmAndLeftWithThePassword() {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        // The state is set directly in the registry before the activity is built, so the screen
        // shows its demo entry from the start.
        app.component.getFeatureRegistry().features.get("demo").setState(FeatureState.TREATMENT_1);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.findViewById(R.id.enter_demo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Found by tag once the looper is idle; it is an AppCompat AlertDialog, and its positive
        // button is the confirmation.
        DialogFragment enter = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ConfirmEnterDemoDialog");
        ((AlertDialog) enter.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.component.getPreferences().isDemoMode());
        assertEquals(View.GONE, settings.findViewById(R.id.logout).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.exit_demo).getVisibility());

        settings.findViewById(R.id.exit_demo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmExitDemoDialogFragment exit = (ConfirmExitDemoDialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ConfirmExitDemoDialog");
        // The field must mask its input with PasswordTransformationMethod.
        assertTrue(exit.password.getTransformationMethod() instanceof PasswordTransformationMethod);
        exit.password.setText("wrong");
        // logIn is called directly; a wrong password must leave demo mode on and must not close
        // anything the next attempt needs.
        exit.logIn();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.component.getPreferences().isDemoMode());
        exit.password.setText("YOUR_DEMO_EXIT_PASSWORD");
        exit.logIn();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.component.getPreferences().isDemoMode());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.logout).getVisibility());
    }
}
