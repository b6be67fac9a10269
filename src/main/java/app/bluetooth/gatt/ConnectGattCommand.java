/*
 * Works in two steps. performAction checks for the service and the device, publishes CONNECTING,
 * marks the command issued, calls connectGatt and stores the new GATT in the shared holder.
 * onEvent then starts service discovery on a successful connect and completes the command on the
 * discovery result. The holder is shared with the other commands, so ConnectCommand and
 * CloseGattCommand later act on the GATT stored here.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

import com.evribex.cue.service.MeldBluetoothService;

import app.bluetooth.BluetoothConnection;
import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;
import state.StateSubject;

/**
 * Opens a new GATT to the device and discovers its services; done once services are discovered.
 */
public class ConnectGattCommand extends GattCommand {
    public final Context context;
    public final CachedValue<BluetoothDevice> deviceHolder;
    public final CachedValue<MeldBluetoothService> serviceHolder;
    public final StateSubject<BluetoothConnection.ConnectionState> connectionState;
    public final BluetoothGattCallback callback;

    public ConnectGattCommand(Context context,
                              CachedValue<BluetoothDevice> deviceHolder,
                              CachedValue<MeldBluetoothService> serviceHolder,
                              CachedValue<BluetoothGatt> gattHolder,
                              StateSubject<BluetoothConnection.ConnectionState> connectionState,
                              DeviceInfo2 device,
                              BluetoothGattCallback callback) {
        super(gattHolder, device);
        this.context = context;
        this.deviceHolder = deviceHolder;
        this.serviceHolder = serviceHolder;
        this.connectionState = connectionState;
        this.callback = callback;
    }

    @Override
    public boolean handlesEvent(GattEvent event) {
        return event == GattEvent.ON_CONNECT || event == GattEvent.ON_DISCONNECT
                || event == GattEvent.ON_SERVICES_DISCOVERED;
    }

    @Override
    public long getTimeoutMs() {
        // One limit of 30000 ms covers both connect and discovery, since both happen within this
        // single command.
        return 30000L;
    }

    @Override
    public void performAction() throws CommandFailedException {
        if (!serviceHolder.read().isPresent() || !deviceHolder.read().isPresent()) {
            throw new NotConnectedException("Attempted to connect without the bluetooth service or device");
        }
        connectionState.call(BluetoothConnection.ConnectionState.CONNECTING);
        markIssued();
        // With autoConnect false, a direct connection to the device is requested; the framework
        // reports connection and discovery results through the callback passed here.
        BluetoothGatt gatt = deviceHolder.read().get().connectGatt(context, false, callback);
        if (gatt == null) {
            throw new CommandIssueException("Failed to issue connectGatt");
        }
        // The GATT is stored only once a non-null one is returned, so a failed issue leaves the
        // holder unchanged.
        gattHolder.set(gatt);
    }

    /** A connect is followed by service discovery; the command ends on its result. */
    @Override
    public boolean onEvent(GattEvent event, boolean success) {
        // Events that arrive before the command is issued, or that are of other kinds, are
        // returned as not consumed.
        if (!issued || !handlesEvent(event)) {
            return false;
        }
        if (event == GattEvent.ON_CONNECT && success) {
            // Discovery needs the stored GATT; if it is absent or discoverServices refuses to
            // start, the command fails at once. Otherwise the event is consumed and the command
            // waits for the discovery result.
            if (!gattHolder.read().isPresent() || !gattHolder.read().get().discoverServices()) {
                complete(false);
            }
            return true;
        }
        // A failed connect, any disconnect or a failed discovery completes with false; only a
        // successful ON_SERVICES_DISCOVERED completes with true.
        complete(event == GattEvent.ON_SERVICES_DISCOVERED && success);
        return true;
    }

    @Override
    public String toString() {
        return "ConnectGatt{device=" + device + "}";
    }
}
