package app.bluetooth.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;

import java.util.List;
import java.util.UUID;

/**
 * Sets the notification of a gatt characteristic and writes the value of its last descriptor.
 */
public abstract class WriteDescriptorOperation extends GattCommand {
    public final String serviceUuid;
    public final String characteristicUuid;
    public final boolean enableNotification;


    public WriteDescriptorOperation(CachedValue<BluetoothGatt> bluetoothGattCachedValue, DeviceInfo2 deviceInfo,
                                    String serviceUuid, String characteristicUuid, boolean enableNotification) {
        super(bluetoothGattCachedValue, deviceInfo);
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.enableNotification = enableNotification;
    }

    /**
     * @return whether this operation can be triggered by the provided action
     */
    @Override
    public boolean handlesEvent(GattEvent trigger) {
        // Only a descriptor-write callback completes this command.
        return trigger == GattEvent.ON_WRITE_DESCRIPTOR;
    }

    //The things a subclass must implement
    public abstract byte[] getDescriptorValue();

    /**
     * Performs the WriteDescriptor on the gatt connection.
     *
     * @throws CommandFailedException if the gatt is not currently connected,
     *                                or if the service, characteristic or descriptor cannot be found or set
     */
    @Override
    public void performAction() throws CommandFailedException {
        // Every later step calls gattHolder.read().get(), so this presence check must stay first
        // or those calls would fail on an absent connection.
        if (!gattHolder.read().isPresent())
            throw new GattCommand.NotConnectedException("Attempted to WriteChar without being connected");

        BluetoothGattService gattService = gattHolder.read().get().getService(UUID.fromString(serviceUuid));
        if (gattService == null)
            throw new CommandFailedException("Unable to get gattService: " + serviceUuid);

        BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(UUID.fromString(characteristicUuid));
        if (gattCharacteristic == null)
            throw new CommandFailedException("Unable to get gattChar: " + characteristicUuid);

        // Notification is switched on or off locally before the descriptor write; a false result
        // aborts the command before anything is sent.
        if (!gattHolder.read().get().setCharacteristicNotification(gattCharacteristic, enableNotification))
            throw new CommandFailedException("Unable to find Descriptor: " + characteristicUuid);

        List<BluetoothGattDescriptor> descriptors = gattCharacteristic.getDescriptors();
        // An empty descriptor list would make the index below -1, so it is rejected here.
        if (descriptors.size() < 1)
            throw new CommandFailedException("Unable to find Descriptor: " + characteristicUuid);

        // The last descriptor of the characteristic is the one written
        BluetoothGattDescriptor gattDescriptor = descriptors.get(descriptors.size() - 1);
        // The value is set on the descriptor object before prepare() and the write, so the write
        // sends the subclass's bytes.
        gattDescriptor.setValue(getDescriptorValue());
        markIssued();

        // A false return means the request was never queued, which is reported as an issue failure
        // rather than a lookup failure.
        if (!gattHolder.read().get().writeDescriptor(gattDescriptor))
            throw new CommandIssueException("Failed to issue WriteDescriptor command");
    }


    @Override
    public long getTimeoutMs() {
        // Eight seconds, in milliseconds.
        return 8000L;
    }

    @Override
    public String toString() {
        org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
        builder.getStyle().append(builder.getStringBuffer(), null, "WriteDescriptor", null);
        builder.getStyle().append(builder.getStringBuffer(), "Device", device, null);
        builder.getStyle().append(builder.getStringBuffer(), "ServiceUUid", serviceUuid, null);
        builder.getStyle().append(builder.getStringBuffer(), "CharacteristicUuid", characteristicUuid, null);
        return builder.toString();
    }
}
