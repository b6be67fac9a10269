package app.bluetooth.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;

/**
 * {@link WriteDescriptorOperation} which uses the correct values for Enabled indications
 * on the specified characteristic.
 */
public class EnableIndicationCommand extends WriteDescriptorOperation {
    /**
     * Disabling writes the shared disable value, which the platform uses for both notifications
     * and indications.
     */
    public final byte[] enableValue = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
    public final byte[] disableValue = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;

    /**
     * Creates a new {@link WriteDescriptorOperation} which uses the correct values for Enabled indications
     * on the specified characteristic.
     * @param gattHolder wrapped value of the Bluetooth Gatt (probably null in the beginning)
     * @param serviceUuid UUID of the service that you want to write to
     * @param characteristicUuid UUID of the characteristic that you want to write to
     */
    public EnableIndicationCommand(CachedValue<BluetoothGatt> gattHolder,
                                   DeviceInfo2 device,
                                   String serviceUuid, String characteristicUuid,
                                   boolean valid) {
        super(gattHolder, device, serviceUuid, characteristicUuid, valid);
    }

    @Override
    public byte[] getDescriptorValue() {
        // The flag comes from the constructor's last argument; true writes the indication value,
        // false the disable value.
        return enableNotification ? enableValue : disableValue;
    }

}
