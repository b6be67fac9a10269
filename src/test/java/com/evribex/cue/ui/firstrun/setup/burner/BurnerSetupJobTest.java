package com.evribex.cue.ui.firstrun.setup.burner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import backend.CloudBackend;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.FirstRunActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleDeviceStandIn;

/** Job 11: guided burner setup from the first-run screen, with a burner stand-in nearby. */
@RunWith(RobolectricTestRunner.class)
public class BurnerSetupJobTest {
    private static CloudBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new CloudBackend(CloudBackend.loadCatalog());
        backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void detectedBurnerIsPickedAndHandedToPairing() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        app.component.getLoginManager().updateUser(backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);

        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class,
                new Intent(app, FirstRunActivity.class).putExtra("com.evribex.cue.ui.firstrun.lanratra", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("FRAGMENTS " + activity.getSupportFragmentManager().getFragments());
        System.out.println("SCANS " + shadowOf(adapter).getLeScanCallbacks());
        BleDeviceStandIn burner = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 32, 0x0105);
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice("C6:05:04:03:02:01");
        shadowOf(device).setName("AQIDBAUG");
        System.out.println("NAME " + device.getName());
        app.devices.DeviceScanner sc = app.component.getDeviceScanner();
        sc.resultsSubject.subscribe(r -> System.out.println("RESULT " + r.device));
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            callback.onLeScan(device, -50, burner.scanRecord());
        }
        BurnerSetupFragment f = (BurnerSetupFragment) activity.getSupportFragmentManager().getFragments().get(0);
        for (int i = 0; i < 100 && f.detectedDevicesModel.callbacks.count == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("ADAPTER " + f.recyclerView.getAdapter() + " " + (f.recyclerView.getAdapter() == null ? -1 : f.recyclerView.getAdapter().getItemCount()) + " count " + f.detectedDevicesModel.callbacks.count);
        f.recyclerView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.EXACTLY));
        f.recyclerView.layout(0, 0, 1080, 5000);
        System.out.println("ADAPTER " + f.recyclerView.getAdapter().getItemCount() + " count " + f.detectedDevicesModel.callbacks.count);
        System.out.println("RV children " + f.recyclerView.getChildCount() + " vis " + f.recyclerView.getVisibility() + " shown " + f.recyclerView.isShown() + " h " + f.recyclerView.getHeight() + " root " + activity.getWindow().getDecorView().getHeight());
        f.recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.evribex.cue.R.id.bottom_bar).findViewWithTag(null);
        printTexts(activity.getWindow().getDecorView());
        System.out.println("SELECTED " + f.detectedDevicesModel.selectedDevice);
        f.onNextClicked();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("FRAGMENTS " + activity.getSupportFragmentManager().getFragments());
        printTexts(activity.getWindow().getDecorView());
    }

    static void printTexts(android.view.View view) {
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        if (view instanceof android.widget.TextView) System.out.println("  TEXT " + ((android.widget.TextView) view).getText() + " " + view.getClass().getSimpleName() + " " + view.getId());
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) printTexts(((android.view.ViewGroup) view).getChildAt(i));
    }
}
