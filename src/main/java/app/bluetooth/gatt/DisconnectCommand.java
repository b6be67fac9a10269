/*
 * A GATT command that disconnects the held BluetoothGatt. It finishes when an ON_DISCONNECT
 * callback is accepted, or at once when no GATT is held.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothGatt;

import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;

/** Disconnects the GATT, keeping it for a later reconnect. */
public class DisconnectCommand extends GattCommand {

    public DisconnectCommand(CachedValue<BluetoothGatt> gattHolder, DeviceInfo2 device) {
        super(gattHolder, device);
    }

    @Override
    public boolean handlesEvent(GattEvent event) {
        return event == GattEvent.ON_DISCONNECT;
    }

    @Override
    public long getTimeoutMs() {
        return 8000L;
    }

    @Override
    public void performAction() {
        // Marked before disconnect() is called, so an ON_DISCONNECT callback that fires during
        // that call is not refused by onEvent.
        markIssued();
        if (gattHolder.read().isPresent()) {
            gattHolder.read().get().disconnect();
        } else {
            // With no GATT there is nothing to disconnect, so the command counts as succeeded
            // without waiting for a callback.
            complete(true);
        }
    }

    @Override
    public String toString() {
        return "Disconnect{device=" + device + "}";
    }
}
