package com.evribex.cue.ui.firstrun.setup.vessel;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.bluetoothOn;
import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.login.ManifestProviders;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.firstrun.cuesystem.CueSystemFragment;
import com.evribex.cue.ui.firstrun.setup.burner.SignedInBackend;
import com.quamedex.savory.v5.User;

import devicesetup.DeviceSetupAdapter;
import devicesetup.DeviceViewModel;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleDeviceStandIn;

/** Cookware setup (from settings), with a V2 pan stand-in nearby; its help row leads to the cookware tutorial. */
@RunWith(RobolectricTestRunner.class)
public class VesselSetupJobTest {
    /**
     * Static, as JUnit requires of a class rule, so one backend and one login counter serve every
     * test in the class.
     */
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void detectedPanIsListedSelectedAndRegistered() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        BluetoothAdapter adapter = bluetoothOn(app);

        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class,
                new Intent(app, FirstRunActivity.class).putExtra("com.evribex.cue.ui.firstrun.cookware", true)).setup().get();
        VesselSetupFragment screen = (VesselSetupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Its "No cookware found" row opens the cookware tutorial; back returns to the list.
        waitFor(() -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() == 3);
        // RecyclerView creates its row views only on layout, so it is measured and laid out at a
        // fixed 1080 by 5000 size, tall enough for every row, before getChildAt can return them.
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 1080, 5000);
        // Index 2 is the third of the three rows counted above.
        screen.recyclerView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VesselTutorialFragment);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        BleDeviceStandIn pan = new BleDeviceStandIn(BleDeviceStandIn.Kind.COOKWARE_V2, 7L, 8, 0x0203);
        BluetoothDevice device = adapter.getRemoteDevice("C7:05:04:03:02:01");
        shadowOf(device).setName("AQIDBAUH");
        // The scan result can only be delivered once the screen has registered a scan callback.
        waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            callback.onLeScan(device, -50, pan.scanRecord());
        }
        // Position 1 becomes a device row once the scan result has been handled.
        waitFor(() -> screen.recyclerView.getAdapter() != null
                && ((DeviceSetupAdapter) screen.recyclerView.getAdapter()).items.get(1) instanceof DeviceViewModel);
        // The adapter's items changed, so the list is laid out again to create the new row's view.
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 1080, 5000);

        screen.recyclerView.getChildAt(1).performClick(); // the detected pan, under its header
        // Confirming is possible only after the selection has enabled the primary button.
        waitFor(() -> screen.bottomBar.findViewById(R.id.primary_button).isEnabled());
        activity.findViewById(R.id.bottom_bar).findViewById(R.id.primary_button).performClick();

        // Registration runs in the background, so the backend is polled; its checked exceptions
        // are rethrown as AssertionError so they fail the test with their cause.
        waitFor(() -> {
            try {
                return !cloud.backend.getAssociatedPeripherals(user.getAuthResponse().getEvribexSession(), user.getEvribexUuid()).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Then the devices screen lists it.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CueSystemFragment
                && ((CueSystemFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).adapter.getItemCount() == 1);
        assertEquals(8, cloud.backend.getAssociatedPeripherals(user.getAuthResponse().getEvribexSession(), user.getEvribexUuid()).get(0).getProductIdInt());
    }
}
