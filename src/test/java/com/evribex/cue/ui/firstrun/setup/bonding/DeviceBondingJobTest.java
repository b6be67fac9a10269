/*
 * Drives the bonding screen for one pan. Setup grants location permission, turns on Bluetooth LE
 * and an enabled adapter, and prepares a remote device whose bond starts at none. It then opens
 * the screen with that pan serialized as a JSON list in its intent extra. bondState hands a
 * bond-change broadcast straight to the screen's receiver and idles the main looper, so each test
 * can assert the reaction at once. A reported bond closes the screen; a lost bond shows the error,
 * retry goes back to loading, and back finishes with RESULT_OK.
 */
package com.evribex.cue.ui.firstrun.setup.bonding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.login.ManifestProviders;
import app.products.Product;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.GsonUtil;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bond a pan; the screen closes once the system reports the bond, or shows the error and tries again. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBondingJobTest {
    /**
     * The same address is used for the remote device and for the pan's info, so the broadcast's
     * device matches the pan being bonded.
     */
    private static final String ADDRESS = "C7:05:04:03:02:01";
    private BluetoothDevice device;
    private DeviceBondingActivity activity;

    @Before
    public void openScreen() {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("AQIDBAUH");
        // Bond state starts at none, and setCreatedBond(true) makes the shadow's createBond report
        // success when the screen asks for a bond.
        shadowOf(device).setBondState(BluetoothDevice.BOND_NONE);
        shadowOf(device).setCreatedBond(true);
        DeviceInfo2 pan = new DeviceInfo2("AQIDBAUH", ProductIdentifier.FRY_PAN_11_V2, ADDRESS, null, new Product());
        // The screen reads its devices as a JSON list through GsonUtil, so even one pan is wrapped
        // in a singleton list.
        activity = Robolectric.buildActivity(DeviceBondingActivity.class, new Intent(app, DeviceBondingActivity.class)
                .putExtra("DeviceBondingActivity.deviceInfos", GsonUtil.createGson().toJson(Collections.singletonList(pan)))).setup().get();
    }

    /**
     * Sends the new and previous bond state together, so the receiver sees a transition such as
     * bonding to bonded.
     */
    private void bondState(int state, int previous) {
        Intent intent = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state).putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous);
        // Delivered as the system would to the registered receiver (Robolectric's own broadcast
        // queue needs Guava's failureaccess, which the test classpath lacks).
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(intent));
        // The hasReceiverForIntent check above shows the screen registered a matching receiver;
        // calling it here reaches that same bondStateReceiver.
        activity.bondStateReceiver.onReceive(activity, intent);
        // Idling runs whatever the receiver posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bondReportedByTheSystemClosesTheScreen() {
        // Confirms that setup alone does not close the screen, so the finish below comes from the
        // broadcast.
        assertFalse(activity.isFinishing());
        bondState(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lostBondShowsTheErrorAndBackCancels() {
        // A fall from bonding back to none is a failed bond.
        bondState(BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING);
        assertEquals(View.VISIBLE, activity.error.getVisibility());
        assertFalse(activity.isFinishing());

        // Try again leaves the error for the flow and asks for the bond again.
        activity.bottomBar.mPrimaryButton.performClick();
        // The retry's work is posted, so the looper is idled before the visibility checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.error.getVisibility());
        assertEquals(View.VISIBLE, activity.loading.getVisibility());

        // Back from the retry state finishes the screen with RESULT_OK, not RESULT_CANCELED.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
