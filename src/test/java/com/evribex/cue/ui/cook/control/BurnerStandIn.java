package com.evribex.cue.ui.cook.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.os.Looper;

import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;
import app.login.ManifestProviders;
import app.products.Product;
import app.remote.BackendRule;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.service.MeldBluetoothService;
import com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleDeviceStandIn;

/**
 * A signed-in user whose selected burner (Cue V1) and pan (V2) are the BLE stand-ins: both
 * advertise while the test waits, and the burner answers the GATT the app opens to it.
 */
public class BurnerStandIn {
    /**
     * The burner's address is used for the selected peripheral, the shadow remote device and the
     * connection events; tests also pass it to notifyDisconnection.
     */
    public static final String BURNER_ADDRESS = "C6:05:04:03:02:01";
    /**
     * Public so tests can read the burner's target bytes, press its power button and send
     * notifications.
     */
    public final BleDeviceStandIn burner = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 32, 120);
    public final BleDeviceStandIn pan = new BleDeviceStandIn(BleDeviceStandIn.Kind.COOKWARE_V2, 7L, 8, 0x0203);
    public final MeldApplication app;
    public final BluetoothAdapter adapter;
    private final BluetoothDevice burnerDevice;
    private final BluetoothDevice panDevice;
    private final MeldBluetoothService service;

    public BurnerStandIn(BackendRule server) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ManifestProviders.install(application);
        app = (MeldApplication) application;
        adapter = BurnerSetupJobTest.bluetoothOn(application);
        app.component.getLoginManager().updateUser(server.backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null));
        Thread.sleep(1000); // the sign-in's user-data sync
        MeldApplication.cachesPrimed = false; // the developer setting's mock burner is off (it may be left on by another test)
        // the burner and the pan set up before
        app.component.getPreferences().setSelectedPeripheral(new DeviceInfo2("AQIDBAUG", ProductIdentifier.CUE_BURNER_V1, BURNER_ADDRESS, "Left burner",
                HeatSourceProductSource.buildProduct(32)));
        app.component.getPreferences().setSelectedPeripheral(new DeviceInfo2("AQIDBAUH", ProductIdentifier.FRY_PAN_11_V2, "C7:05:04:03:02:01", null, new Product()));
        service = Robolectric.setupService(MeldBluetoothService.class);
        // Binding to MeldBluetoothService now returns this instance's binder, so the service the
        // app binds is the one whose connectionManager close() later stops.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(app, MeldBluetoothService.class), service.onBind(null));
        burnerDevice = adapter.getRemoteDevice(BURNER_ADDRESS);
        shadowOf(burnerDevice).setName("AQIDBAUG");
        panDevice = adapter.getRemoteDevice("C7:05:04:03:02:01");
        shadowOf(panDevice).setName("AQIDBAUH");
        // The radio: the app's GATT reaches the stand-in's services, notifications as the app enables them.
        shadowOf(burnerDevice).setGattConnectionInterceptor(gatt -> {
            for (BluetoothGattService service1 : burner.services) {
                shadowOf(gatt).addDiscoverableService(service1);
                for (BluetoothGattCharacteristic characteristic : service1.getCharacteristics()) {
                    shadowOf(gatt).allowCharacteristicNotification(characteristic);
                }
            }
            burner.connected(gatt, shadowOf(gatt).getGattCallback());
        });
    }

    /** One round: the devices advertise, the link comes up if the app opened it, the main thread runs. */
    public void idle() throws InterruptedException {
        // Iterates over a copy, so a callback that starts or stops a scan during the loop does not
        // change the collection being walked.
        for (BluetoothAdapter.LeScanCallback callback : new java.util.ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            callback.onLeScan(burnerDevice, -50, burner.scanRecord());
            callback.onLeScan(panDevice, -50, pan.scanRecord());
        }
        BluetoothGatt gatt = burner.gatt;
        // Reports the link up only for a GATT the app opened that is neither connected yet nor
        // closed; with no GATT nothing happens.
        if (gatt != null && !shadowOf(gatt).isConnected() && !shadowOf(gatt).isClosed()) {
            shadowOf(gatt).notifyConnection(BURNER_ADDRESS);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Gives other threads, such as the service's BLE executor, real time to run between
        // rounds.
        Thread.sleep(50);
    }

    /**
     * The phone's BLE queue stops, as when the process ends: its thread must not run into the next
     * test (a device's toString there waits on the next test's application being created).
     */
    public void close() throws InterruptedException {
        if (service.connectionManager != null) { // started once the app bound to it
            // The idle flag is set before shutdown, and awaitTermination waits up to 10 s for
            // queued work to finish.
            service.connectionManager.idle.set(true);
            service.connectionManager.executor.shutdown();
            service.connectionManager.executor.awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    /**
     * Polls up to 400 idle rounds, each sleeping at least 50 ms, so a condition gets roughly 20 s
     * of real time or more before the final assertion fails with "timed out".
     */
    public void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) idle();
        org.junit.Assert.assertTrue("timed out", condition.getAsBoolean());
    }
}
