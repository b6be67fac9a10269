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
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.login.ManifestProviders;
import app.products.Product;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.dialog.FullscreenDialog;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.VesselSetupFragment;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.User;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import navigation.BurnerTutorialStep;
import navigation.SetupStep;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleDeviceStandIn;

/** Jobs 11 and 13: guided burner setup from the first-run screen, with a burner stand-in nearby; its tutorial; offline association. */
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
        // A 230 V burner advertises; its name carries the beacon its address is derived from.
        BleDeviceStandIn burner = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 47, 0x0105);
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

    @Test
    public void tutorialNextOpensTheBurnerSelection() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        BluetoothAdapter adapter = bluetoothOn(app);
        // A scan that ends with no burner shows the nothing-found state; Skip setup leaves setup.
        FirstRunActivity skipped = selection();
        DeviceSelectionFragment empty = (DeviceSelectionFragment) current(skipped);
        waitFor(() -> empty.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.loadingView.getVisibility());
        empty.bottomBar.mSecondaryButton.performClick();
        assertTrue(skipped.isFinishing());

        FirstRunActivity activity = selection();
        DeviceSelectionFragment selection = (DeviceSelectionFragment) current(activity);
        // The 230 V burner found is listed; picked, Next registers it (the tutorial takes the pick).
        BluetoothDevice device = adapter.getRemoteDevice("C6:05:04:03:02:01");
        shadowOf(device).setName("AQIDBAUG");
        waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            callback.onLeScan(device, -50, new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 47, 0x0105).scanRecord());
        }
        waitFor(() -> selection.adapter.devices.size() == 1);
        selection.recyclerView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.EXACTLY));
        selection.recyclerView.layout(0, 0, 1080, 5000);
        selection.recyclerView.getChildAt(0).performClick();
        selection.bottomBar.mPrimaryButton.performClick();
        waitFor(() -> !cloud.noneAssociated(user));
        waitFor(() -> current(activity) instanceof VesselSetupFragment);
    }

    @Test
    public void offlineAssociationShowsTheNoNetworkDialog() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        cloud.login(app);
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        DeviceInfo2 burner = new DeviceInfo2("AQIDBAUG", ProductIdentifier.CUE_BURNER_V1, "C6:05:04:03:02:01", null, new Product());
        Bundle args = new Bundle();
        args.putString(SetupStep.SELECTED_DEVICES_KEY, GsonUtil.createGson().toJson(Collections.singletonList(burner)));
        args.putParcelable(DeviceAssociationFragment.RESULT_RECEIVER_KEY, new ResultReceiver(null));
        DeviceAssociationFragment screen = new DeviceAssociationFragment();
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(com.evribex.cue.R.id.fragment_container, screen).commitNow();

        // The phone loses its network.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(null);
        }
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(FullscreenDialog.NoNetworkDialog.TAG) != null);
    }

    /** The burner tutorial's Next: the burner selection opens. */
    private static FirstRunActivity selection() {
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        new BurnerTutorialStep(activity.getSupportFragmentManager()).run(null);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.evribex.cue.R.id.bottom_bar).findViewById(com.evribex.cue.R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
