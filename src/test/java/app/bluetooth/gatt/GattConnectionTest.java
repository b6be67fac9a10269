/*
 * Runs GattConnection end to end against Robolectric's Bluetooth shadows, with a BleDeviceStandIn
 * burner supplying the GATT services. setUp makes the remote device hand every opened
 * BluetoothGatt to the test and publish the burner's services on it. connect binds
 * MeldBluetoothService and builds the connection. It polls until a GATT is held, fires the
 * shadow's connection callback, then polls again until the state is CONNECTED. The tests check
 * write, read and notification traffic, that a failing write leaves the queue running, and that
 * commands queued without a service come out by priority and then in submission order.
 */
package app.bluetooth.gatt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import app.bluetooth.BluetoothConnection;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.products.Product;
import com.evribex.cue.service.MeldBluetoothService;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rx.observers.TestSubscriber;
import standin.ble.BleDeviceStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GattConnectionTest {
    private static final String ADDRESS = "00:11:22:33:44:66";
    private final BleDeviceStandIn burner = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 32, 0x0105);
    /**
     * Set from the interceptor when the app opens its GATT. notifyConnection and notifyTemperature
     * need this handle to drive the shadow.
     */
    private final AtomicReference<BluetoothGatt> gatt = new AtomicReference<>();
    private Application app;
    private DeviceInfo2 info;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The interceptor has to be installed on this device before connect opens a GATT;
        // otherwise the opened GATT would have no services to discover and the test would never
        // get its handle.
        BluetoothDevice device = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getRemoteDevice(ADDRESS);
        // The stand-in's services are what the phone discovers once the app opens a GATT to it.
        shadowOf(device).setGattConnectionInterceptor(opened -> {
            for (android.bluetooth.BluetoothGattService service : burner.services) {
                shadowOf(opened).addDiscoverableService(service);
            }
            gatt.set(opened);
        });
        // The DeviceInfo2 carries ADDRESS, so the GATT the connection opens is the intercepted
        // one.
        info = new DeviceInfo2("CUE-B-0005", ProductIdentifier.CUE_BURNER_V1, ADDRESS, null, new Product());
    }

    private GattConnection connect() {
        MeldBluetoothService service = Robolectric.setupService(MeldBluetoothService.class);
        // Registering the binder means a bind for MeldBluetoothService receives this service
        // instance. It must happen before the GattConnection is built.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MeldBluetoothService.class), service.onBind(null));
        GattConnection connection = new GattConnection(app, null, EventBus.getDefault(), info, true);
        // Idling the main looper delivers the pending main-thread callbacks, such as the service
        // connection from the bind.
        shadowOf(Looper.getMainLooper()).idle();
        // The GATT is opened asynchronously, so the test polls gattHolder before firing the
        // connection callback. Firing earlier would find gatt still null.
        waitFor(() -> connection.gattHolder.read().isPresent());
        shadowOf(gatt.get()).notifyConnection(ADDRESS);
        waitFor(() -> connection.getState() == BluetoothConnection.ConnectionState.CONNECTED);
        return connection;
    }

    /**
     * Polls every 10 ms for up to 5000 ms and fails with "timed out". An interruption becomes an
     * AssertionError, so the test fails instead of carrying on with the wait cut short.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void connectsWritesReadsAndReceivesNotifications() {
        GattConnection connection = connect();
        TestSubscriber<BluetoothConnection.CharacteristicValue> data = new TestSubscriber<>();
        connection.observeData().subscribe(data);

        byte[] target = new byte[36];
        // Only byte 2 is non-zero, so comparing with burner.target() shows the whole 36-byte
        // buffer arrived unchanged.
        target[2] = 3;
        connection.writeCharacteristic(BleDeviceStandIn.BURNER_SERVICE, BleDeviceStandIn.BURNER_TARGET, target);
        // A write puts nothing on observeData. Its success shows only in the value the burner now
        // holds.
        waitFor(() -> Arrays.equals(target, burner.target()));

        connection.readCharacteristic(BleDeviceStandIn.DFU_SERVICE, BleDeviceStandIn.DFU_FIRMWARE_VERSION);
        // The read result is the first item on observeData and carries the bytes the burner holds
        // for that characteristic.
        waitFor(() -> data.getValueCount() == 1);
        assertArrayEquals(new byte[]{5, 1}, data.getOnNextEvents().get(0).data);

        burner.notifyTemperature(gatt.get(), connection, (short) 3300);
        // This is asserted without waiting, so notifyTemperature delivers the notification before
        // it returns. It arrives as the second item, tagged with the BURNER_EVENTS UUID.
        assertEquals(BleDeviceStandIn.BURNER_EVENTS, data.getOnNextEvents().get(1).uuid);
    }

    @Test
    public void failedCommandDoesNotStopTheQueue() {
        GattConnection connection = connect();
        // This UUID is not a burner characteristic, so the write fails. The write queued after it
        // must still run.
        connection.writeCharacteristic(BleDeviceStandIn.BURNER_SERVICE, "0000ffff-6209-4984-454e-f27d42fb55e3", new byte[]{1});
        byte[] power = {7, 0};
        connection.writeCharacteristic(BleDeviceStandIn.BURNER_SERVICE, BleDeviceStandIn.BURNER_POWER, power);
        // Seeing the power value change proves the command after the failed one ran.
        waitFor(() -> Arrays.equals(power, burner.characteristic(BleDeviceStandIn.BURNER_POWER).getValue()));
        // The failure did not drop the connection either.
        assertEquals(BluetoothConnection.ConnectionState.CONNECTED, connection.getState());
    }

    @Test
    public void queuedCommandsRunByPriorityThenInOrder() {
        // Without a bound service nothing runs, so the queue keeps what was enqueued.
        GattConnection connection = new GattConnection(app, null, EventBus.getDefault(), info, false);
        connection.writeCharacteristic(BleDeviceStandIn.BURNER_SERVICE, BleDeviceStandIn.BURNER_TARGET, new byte[36]);
        connection.readCharacteristic(BleDeviceStandIn.DFU_SERVICE, BleDeviceStandIn.DFU_FIRMWARE_VERSION);
        connection.disconnect(false, false);
        // Priority 0 is enqueued last and after the disconnect.
        connection.enqueueWithPriority(0, 1, new CloseGattCommand(connection.gattHolder, info));

        // CloseGattCommand comes out first because of its priority 0. The other three follow in
        // the order they were submitted, which shows that order breaks ties. Each poll returns a
        // queued item whose commands list holds the command.
        assertTrue(connection.commandQueue.poll().commands.get(0) instanceof CloseGattCommand);
        assertTrue(connection.commandQueue.poll().commands.get(0) instanceof WriteCharacteristicOperation);
        assertTrue(connection.commandQueue.poll().commands.get(0) instanceof ReadCharacteristicCommand);
        assertTrue(connection.commandQueue.poll().commands.get(0) instanceof DisconnectCommand);
    }
}
