/*
 * A variant of the HCC pairing flow that shows a power-on screen and then an enable-pairing screen
 * before it bonds; only the layout list differs from the parent.
 */
package app.bonding;

import android.bluetooth.BluetoothAdapter;

import com.evribex.cue.R;

import java.util.Arrays;
import java.util.List;

import app.lanratra.DeviceInfo2;

public class AlternatePowerOnPairingFlow extends HccPairingFlow {
    public static final List<Integer> LAYOUTS3 = Arrays.asList(
            R.layout.pairing_oranier_power_on,
            R.layout.pairing_oranier_enable_pairing);

    public AlternatePowerOnPairingFlow(BluetoothAdapter bluetoothAdapter, DeviceInfo2 deviceInfo) {
        super(bluetoothAdapter, deviceInfo);
    }

    /**
     * The parent constructor calls this method, so it returns a static list rather than instance
     * state.
     */
    @Override public List<Integer> getLayouts() {
        return LAYOUTS3;
    }
}
