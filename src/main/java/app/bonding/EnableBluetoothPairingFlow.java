/*
 * A pairing flow with a single instruction screen asking the user to enable Bluetooth; next() on
 * that screen goes straight to bonding.
 */
package app.bonding;

import android.bluetooth.BluetoothAdapter;

import com.evribex.cue.R;

import java.util.Collections;
import java.util.List;

import app.lanratra.DeviceInfo2;

public class EnableBluetoothPairingFlow extends HccPairingFlow {
    public static final List<Integer> LAYOUTS2 = Collections.singletonList(
            R.layout.pairing_atag_enable_bluetooth);

    public EnableBluetoothPairingFlow(BluetoothAdapter bluetoothAdapter, DeviceInfo2 deviceInfo) {
        super(bluetoothAdapter, deviceInfo);
    }

    @Override public List<Integer> getLayouts() {
        return LAYOUTS2;
    }
}
