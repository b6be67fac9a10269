/*
 * A GATT command that writes its stored bytes to one characteristic: performAction finds the
 * service and then the characteristic by their UUID strings on the cached connection, sets the
 * value, marks the command issued and requests the write. A missing connection, service or
 * characteristic each raises a failure before anything is sent. The command reacts only to
 * ON_WRITE_CHARACTERISTIC and allows 8000 ms.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;

import java.util.UUID;

/**
 * Writes a value to a gatt characteristic.
 */
public class WriteCharacteristicOperation extends GattCommand {
    public final String serviceUuid;
    public final String characteristicUuid;
    /**
     * Kept as the same array the caller passed; it is only read when performAction runs.
     */
    public final byte[] value;


    public WriteCharacteristicOperation(CachedValue<BluetoothGatt> bluetoothGattCachedValue, DeviceInfo2 deviceInfo,
                                        String serviceUuid, String characteristicUuid, byte[] value) {
        super(bluetoothGattCachedValue, deviceInfo);
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.value = value;
    }

    /**
     * @return whether this operation can be triggered by the provided action
     */
    @Override
    public boolean handlesEvent(GattEvent trigger) {
        return trigger == GattEvent.ON_WRITE_CHARACTERISTIC;
    }

    /**
     * Performs the WriteCharacteristic on the gatt connection.
     *
     * @throws CommandFailedException if the gatt is not currently connected,
     *                                or if the service or characteristic cannot be found
     */
    @Override
    public void performAction() throws CommandFailedException {
        // Later steps call read().get(), so this check comes first and reports a
        // NotConnectedException.
        if (!gattHolder.read().isPresent())
            throw new GattCommand.NotConnectedException("Attempted to WriteChar without being connected");

        // UUID.fromString throws IllegalArgumentException on a malformed string, which is not a
        // CommandFailedException.
        BluetoothGattService gattService = gattHolder.read().get().getService(UUID.fromString(serviceUuid));
        if (gattService == null)
            throw new CommandFailedException("Unable to get gattService: " + serviceUuid);

        BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(UUID.fromString(characteristicUuid));
        if (gattCharacteristic == null)
            throw new CommandFailedException("Unable to get gattChar: " + characteristicUuid);

        gattCharacteristic.setValue(value);
        // Marked before the request, so a write that Android refuses, ending in
        // CommandIssueException, has still been marked issued.
        markIssued();

        // UUID and value length are read, but not used
        gattCharacteristic.getUuid().toString();
        int length = gattCharacteristic.getValue().length;

        if (!gattHolder.read().get().writeCharacteristic(gattCharacteristic))
            throw new CommandIssueException("Failed to issue WriteCharacteristic command");
    }


    @Override
    public long getTimeoutMs() {
        return 8000L;
    }

    @Override
    public String toString() {
        // With a null buffer the builder makes its own; fields are appended through the style,
        // giving e.g.
        // WriteCharacteristicOperation[WriteCharacteristic,Device=d,ServiceUUid=s,CharacteristicUuid=c],
        // without the value bytes.
        org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
        builder.getStyle().append(builder.getStringBuffer(), null, "WriteCharacteristic", null);
        builder.getStyle().append(builder.getStringBuffer(), "Device", device, null);
        builder.getStyle().append(builder.getStringBuffer(), "ServiceUUid", serviceUuid, null);
        builder.getStyle().append(builder.getStringBuffer(), "CharacteristicUuid", characteristicUuid, null);
        return builder.toString();
    }
}
