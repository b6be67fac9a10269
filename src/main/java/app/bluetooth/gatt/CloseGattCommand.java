/*
 * Runs to completion inside performAction and reports success whether or not a GATT was held;
 * after the close, the holder is set to null so the closed GATT is not reused from it.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothGatt;

import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;

/** Closes and forgets the GATT, if there is one. */
public class CloseGattCommand extends GattCommand {

    public CloseGattCommand(CachedValue<BluetoothGatt> gattHolder, DeviceInfo2 device) {
        super(gattHolder, device);
    }

    @Override
    public boolean handlesEvent(GattEvent event) {
        // Always false, because the command ends inside performAction and waits for no GATT
        // callback.
        return false;
    }

    @Override
    public long getTimeoutMs() {
        // A timeout of 0, since nothing is awaited after performAction.
        return 0L;
    }

    @Override
    public void performAction() {
        if (gattHolder.read().isPresent()) {
            gattHolder.read().get().close();
            gattHolder.set(null);
        }
        complete(true);
    }

    @Override
    public String toString() {
        return "CloseGatt{device=" + device + "}";
    }
}
