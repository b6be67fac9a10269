package app.bonding;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.products.Product;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceBondingFlowTest {
    private static final String ADDRESS = "00:11:22:33:44:55";
    private BluetoothAdapter adapter;
    private BluetoothDevice device;
    private DeviceBondingFlow flow;
    private final TestSubscriber<Integer> results = new TestSubscriber<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("CUE-B-0001");
        shadowOf(device).setBondState(BluetoothDevice.BOND_NONE);
        DeviceInfo2 info = new DeviceInfo2("CUE-B-0001", ProductIdentifier.CUE_BURNER_V1, ADDRESS, null,
                new Product());
        flow = new DeviceBondingFlow(adapter, info);
        flow.observeResult().subscribe(results);
    }

    @Test
    public void bondsWhenTheDeviceAccepts() {
        shadowOf(device).setCreatedBond(true);
        flow.start();
        flow.onBondStateChanged(device, BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING);
        results.assertValues(0);
        results.assertCompleted();
    }

    @Test
    public void refusedBondFailsAndStaysOpenForARetry() {
        shadowOf(device).setCreatedBond(false);
        flow.start();
        results.assertValues(1);
        results.assertNotCompleted();
    }

    @Test
    public void bondLostWhileBondingFails() {
        shadowOf(device).setCreatedBond(true);
        flow.start();
        flow.onBondStateChanged(device, BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING);
        results.assertValues(1);
        flow.cancel();
        results.assertValues(1, -1);
        results.assertCompleted();
    }
}
