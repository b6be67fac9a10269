/*
 * Robolectric tests of the first-run cookware screen, a VesselSetupFragment inside
 * FirstRunActivity, which must not list devices until location permission and Bluetooth are both
 * granted. openScreen builds the activity and fills the shared fields controller, activity and
 * screen, so every test calls it first. answer then feeds the permission result back through
 * onRequestPermissionsResult. The tests cover three paths: a grant followed by the Bluetooth
 * enable prompt, a plain denial, and a rotation while the rationale dialog is up.
 */
package com.evribex.cue.ui.firstrun.setup;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import app.login.ManifestProviders;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.firstrun.setup.vessel.VesselSetupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A device screen asks for location permission and Bluetooth before it lists devices. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothReadinessJobTest {
    /**
     * Kept after setup so that the rotation test can recreate the same activity.
     */
    private ActivityController<FirstRunActivity> controller;
    private FirstRunActivity activity;
    private VesselSetupFragment screen;

    /**
     * Turns on BLE and location but leaves the Bluetooth adapter off, so the enable prompt is
     * still needed. Returns the permission request that the screen made during setup.
     */
    private ShadowActivity.PermissionsRequest openScreen() {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true); // on: Bluetooth is still asked for
        controller = Robolectric.buildActivity(FirstRunActivity.class,
                new Intent(app, FirstRunActivity.class).putExtra("com.evribex.cue.ui.firstrun.cookware", true)).setup();
        activity = controller.get();
        screen = (VesselSetupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return shadowOf(activity).getLastRequestedPermission();
    }

    /**
     * Must follow openScreen, because it uses the activity field and that request.
     */
    private void answer(ShadowActivity.PermissionsRequest request, int grant) {
        shadowOf(activity).getNextStartedActivityForResult(); // the system's permission prompt
        // One result entry, matching the single permission the screen asks for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedPermissionThenBluetoothTurnedOnListsDevices() throws Exception {
        ShadowActivity.PermissionsRequest request = openScreen();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        assertNull(screen.recyclerView.getAdapter());

        // The permission is also granted in the application, so checkSelfPermission agrees with
        // the granted answer when the screen checks again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        answer(request, PackageManager.PERMISSION_GRANTED);
        // With permission granted, the next intent started for a result is the Bluetooth enable
        // request, because openScreen left the adapter off.
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.intent.getAction());

        BluetoothAdapter adapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The adapter is switched on before RESULT_OK arrives, so the screen finds Bluetooth on
        // when it handles the result.
        shadowOf(adapter).setEnabled(true);
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null);
        // The screen may fill the list after other work finishes, so the test polls instead of
        // asserting at once.
        waitFor(() -> screen.recyclerView.getAdapter() != null);
    }

    @Test
    public void deniedPermissionShowsTheErrorWithRetry() throws Exception {
        answer(openScreen(), PackageManager.PERMISSION_DENIED);
        // With no rationale requested, a denial shows the error dialog under this tag, and the
        // list stays empty.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("CueErrorDialogFragment"));
        assertNull(screen.recyclerView.getAdapter());
    }

    /** Rotated while the rationale shows: the new screen asks again, and no rationale with dead buttons is left. */
    @Test
    public void rationaleShowingWhenRotatedAsksAgain() throws Exception {
        ShadowActivity.PermissionsRequest request = openScreen();
        // Setting the rationale flag before the denial arrives sends the screen to
        // PermissionHelper's rationale dialog instead of the error.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        // answered through the system's prompt, which ends the request as the phone does
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PermissionHelper.rationale"));

        // The restored RationaleDialog has saved state, so its onCreate dismisses it. The
        // recreated screen then makes a new request, which getLastRequestedPermission returns.
        activity = controller.recreate().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PermissionHelper.rationale"));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
