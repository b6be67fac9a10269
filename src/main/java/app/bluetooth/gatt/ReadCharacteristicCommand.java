/*
 * Issues one characteristic read on the GATT in gattHolder. performAction resolves the service and
 * the characteristic from their UUID strings, then starts the read. handlesEvent accepts only
 * ON_READ_CHARACTERISTIC, which GattConnection.onCharacteristicRead dispatches after emitting the
 * value on success, and getTimeoutMs reports 8000 ms. Each failure to start the read is signalled
 * by a distinct exception, which runNextCommand handles differently.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

import java.util.UUID;

/**
 * A {@link GattCommand} which reads a characteristic from the gatt.
 */
public class ReadCharacteristicCommand extends GattCommand {
    private static final long TIMEOUT_MS = 8000;

    public final String serviceUuid;
    public final String characteristicUuid;

    public ReadCharacteristicCommand(CachedValue<BluetoothGatt> gattHolder,
                                     DeviceInfo2 device,
                                     String serviceUuid, String characteristicUuid) {
        super(gattHolder, device);
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public boolean handlesEvent(GattEvent event) {
        return event == GattEvent.ON_READ_CHARACTERISTIC;
    }

    @Override
    public long getTimeoutMs() {
        return TIMEOUT_MS;
    }

    @Override
    public void performAction() throws CommandFailedException {
        // With no GATT yet, NotConnectedException makes runNextCommand close any GATT and queue a
        // reconnect, since this is not a ConnectGattCommand.
        if (!gattHolder.read().isPresent()) {
            throw new NotConnectedException("Attempted to ReadChar without being connected");
        }
        BluetoothGattService gattService = gattHolder.read().get().getService(UUID.fromString(serviceUuid));
        if (gattService == null) {
            // A missing service or characteristic only counts as a failed attempt, logged by
            // runNextCommand, with no GATT reset.
            throw new CommandFailedException ("Unable to get gattService: " + serviceUuid);
        }

        BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(UUID.fromString(characteristicUuid));
        if (gattCharacteristic == null) {
            throw new CommandFailedException("Unable to get gattChar: " + characteristicUuid);
        }

        // The command is marked issued before the platform call, so the mark stands even when the
        // call returns false and the exception below is thrown.
        markIssued();
        if (!gattHolder.read().get().readCharacteristic(gattCharacteristic)) {
            // A false return means the read was not started, and CommandIssueException leads
            // runNextCommand to close the GATT and reconnect.
            throw new CommandIssueException("Failed to issue ReadCharacteristic command");
        }
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE, null);
        // A null field name appends the bare label, so the output begins with ReadCharacteristic
        // before the Device, service and characteristic fields.
        builder.getStyle().append(builder.getStringBuffer(), null, "ReadCharacteristic", null);
        builder.getStyle().append(builder.getStringBuffer(), "Device", device, null);
        builder.getStyle().append(builder.getStringBuffer(), "ServiceUUid", serviceUuid, null);
        builder.getStyle().append(builder.getStringBuffer(), "CharacteristicUuid", characteristicUuid, null);
        return builder.toString();
    }
}
