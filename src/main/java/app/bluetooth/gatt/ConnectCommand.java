/*
 * Calls connect on the GATT already held instead of opening a new one. It passes null for the
 * context and callback, which only the overridden performAction of its parent uses. It inherits
 * the event handling, so it completes through the same connect-then-discover sequence and 30000 ms
 * timeout.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.evribex.cue.service.MeldBluetoothService;

import app.bluetooth.BluetoothConnection;
import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;
import state.StateSubject;

/**
 * Reconnects the existing GATT and discovers its services; done once services are discovered.
 */
public class ConnectCommand extends ConnectGattCommand {

    public ConnectCommand(CachedValue<BluetoothDevice> deviceHolder,
                          CachedValue<BluetoothGatt> gattHolder,
                          CachedValue<MeldBluetoothService> serviceHolder,
                          StateSubject<BluetoothConnection.ConnectionState> connectionState,
                          DeviceInfo2 device) {
        super(null, deviceHolder, serviceHolder, gattHolder, connectionState, device, null);
    }

    @Override
    public void performAction() throws CommandFailedException {
        if (!gattHolder.read().isPresent()) {
            throw new NotConnectedException("Attempted to connect without a GATT");
        }
        // The state reads CONNECTING and the command counts as issued before connect is tried, so
        // a failed issue is raised after that state has already been published.
        connectionState.call(BluetoothConnection.ConnectionState.CONNECTING);
        markIssued();
        // connect returns false when the reconnect cannot be started, and that is turned into a
        // CommandIssueException.
        if (!gattHolder.read().get().connect()) {
            throw new CommandIssueException("Failed to issue connect");
        }
    }

    @Override
    public String toString() {
        return "Connect{device=" + device + "}";
    }
}
