package com.evribex.cue.ui.firstrun.setup.burner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.login.ManifestProviders;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.firstrun.setup.vessel.VesselSetupFragment;
import com.quamedex.savory.v5.User;

import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleDeviceStandIn;

/** Jobs 11 and 13: guided burner setup from the first-run screen, with a burner stand-in nearby. */
@RunWith(RobolectricTestRunner.class)
public class BurnerSetupJobTest {
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void detectedBurnerIsRegisteredToTheAccountAndCookwareSetupFollows() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        BluetoothAdapter adapter = bluetoothOn(app);

        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class,
                new Intent(app, FirstRunActivity.class).putExtra("com.evribex.cue.ui.firstrun.lanratra", true)).setup().get();
        BurnerSetupFragment screen = (BurnerSetupFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The burner advertises; its name carries the beacon its address is derived from.
        BleDeviceStandIn burner = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 32, 0x0105);
        BluetoothDevice device = adapter.getRemoteDevice("C6:05:04:03:02:01");
        shadowOf(device).setName("AQIDBAUG");
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            callback.onLeScan(device, -50, burner.scanRecord());
        }
        waitFor(() -> screen.detectedDevicesModel.callbacks.count == 1);
        screen.recyclerView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 1080, 5000);

        screen.recyclerView.getChildAt(1).performClick(); // the detected burner, under its header
        activity.findViewById(com.evribex.cue.R.id.bottom_bar).findViewById(com.evribex.cue.R.id.primary_button).performClick();

        waitFor(() -> current(activity) instanceof VesselSetupFragment);
        waitFor(() -> { // the association's answer may come after the next screen
            try {
                return !cloud.backend.getAssociatedPeripherals(user.getAuthResponse().getEvribexSession(), user.getEvribexUuid()).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("AQIDBAUG", cloud.backend.getAssociatedPeripherals(user.getAuthResponse().getEvribexSession(), user.getEvribexUuid()).get(0).getPeripheralId());
        assertTrue(app.component.getPreferences().getAssociations().stream().anyMatch(d -> d.getId().equals("AQIDBAUG")));
    }

    private static Fragment current(FirstRunActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container);
    }

    /** The phone: Bluetooth LE on, the location and Bluetooth permissions granted. Returns its adapter. */
    public static BluetoothAdapter bluetoothOn(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
