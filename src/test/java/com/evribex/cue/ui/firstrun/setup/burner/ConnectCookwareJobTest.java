/*
 * Tests the screen that connects a pan to a partner Wi-Fi cooktop. Each test opens it with the
 * appliance as a JSON object and a one-pan list as JSON extras. Pressing the primary button before
 * the backend holds a Wi-Fi control setup brings up the error dialog and leaves the screen open.
 * After the test records that setup on the backend, the same press finishes with RESULT_OK and no
 * dialog. The second test checks that Cancel returns RESULT_CANCELED, and that Cancel still
 * finishes a screen that has been recreated.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.login.ManifestProviders;
import app.products.Product;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.WifiControlSetupParams;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Connect a pan to a partner Wi-Fi cooktop; the screen returns once the cloud answers, or cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ConnectCookwareJobTest {
    /**
     * A class rule shares one backend across both tests; each logs in again.
     */
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void doneAsksTheCloudForThePairingAndReturnsOnlyWhenItAnswers() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        // The appliance goes in as a single JSON object and the cookware as a JSON list, both from
        // GsonUtil.createGson.
        DeviceInfo2 cooktop = new DeviceInfo2("ge-range-1", ProductIdentifier.GE_SLIDE_IN, "GE", null, new Product());
        DeviceInfo2 pan = new DeviceInfo2("AQIDBAUH", ProductIdentifier.FRY_PAN_11_V2, "C7:05:04:03:02:01", null, new Product());
        Activity activity = Robolectric.buildActivity(ConnectCookwareToLanratraActivity.class, new Intent(app, ConnectCookwareToLanratraActivity.class)
                .putExtra(ConnectCookwareToLanratraActivity.APPLIANCE_KEY, GsonUtil.createGson().toJson(cooktop))
                .putExtra(ConnectCookwareToLanratraActivity.COOKWARE_KEY, GsonUtil.createGson().toJson(Collections.singletonList(pan)))).setup().get();

        // No partner account linked yet: the cloud refuses (after one credentials refresh), the
        // error shows and the screen stays.
        activity.findViewById(R.id.primary_button).performClick();
        // The error dialog is a fragment, so it is looked up by tag in the activity's fragment
        // manager.
        FragmentManager fragments = ((ConnectCookwareToLanratraActivity) activity).getSupportFragmentManager();
        // The refusal arrives asynchronously, so the test waits for the dialog before checking
        // that the screen stayed.
        waitFor(() -> fragments.findFragmentByTag("CueErrorDialogFragment") != null);
        assertFalse(activity.isFinishing());
        ((DialogFragment) fragments.findFragmentByTag("CueErrorDialogFragment")).dismissNow();

        // Recording a Wi-Fi control setup for this user and the partner company on the backend is
        // what lets the next press succeed.
        cloud.backend.setup(new WifiControlSetupParams().setAuthResponse(user.getAuthResponse()).setCompany(Company.GE).setUrl("https://partner.example/callback?code=1"));
        activity.findViewById(R.id.primary_button).performClick();
        // The screen finishes only after the backend answers, so the test polls.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The dialog dismissed earlier does not come back on success.
        assertNull(fragments.findFragmentByTag("CueErrorDialogFragment"));
    }

    @Test
    public void cancelReturnsCancelled() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        cloud.login(app);
        DeviceInfo2 cooktop = new DeviceInfo2("ge-range-1", ProductIdentifier.GE_SLIDE_IN, "GE", null, new Product());
        DeviceInfo2 pan = new DeviceInfo2("AQIDBAUH", ProductIdentifier.FRY_PAN_11_V2, "C7:05:04:03:02:01", null, new Product());
        Activity activity = Robolectric.buildActivity(ConnectCookwareToLanratraActivity.class, new Intent(app, ConnectCookwareToLanratraActivity.class)
                .putExtra(ConnectCookwareToLanratraActivity.APPLIANCE_KEY, GsonUtil.createGson().toJson(cooktop))
                .putExtra(ConnectCookwareToLanratraActivity.COOKWARE_KEY, GsonUtil.createGson().toJson(Collections.singletonList(pan)))).setup().get();

        // The secondary button is Cancel.
        activity.findViewById(R.id.secondary_button).performClick();
        // Idling runs the posted finish before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        // Turned first, the screen shown still returns on Cancel.
        ActivityController<ConnectCookwareToLanratraActivity> turned = Robolectric.buildActivity(ConnectCookwareToLanratraActivity.class, activity.getIntent()).setup();
        // recreate destroys and rebuilds the activity as a configuration change would;
        // turned.get() then returns the new instance, whose Cancel button must still finish it.
        turned.recreate();
        turned.get().findViewById(R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only finishing is checked for the recreated screen, not its result code.
        assertTrue(turned.get().isFinishing());
    }
}
