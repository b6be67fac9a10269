package app.bluetooth.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;

/**
 * {@link WriteDescriptorOperation} which uses the correct values for Enabled notifications
 * on the specified characteristic.
 */
public class EnableNotificationCommand extends WriteDescriptorOperation {
    /**
     * Same disable value as indications; only the enable value differs between the two commands.
     */
    public final byte[] enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
    public final byte[] disableValue = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;

    /**
     * Creates a new {@link WriteDescriptorOperation} which uses the correct values for Enabled notifications
     * on the specified characteristic.
     * @param gattHolder wrapped value of the Bluetooth Gatt (probably null in the beginning)
     * @param serviceUuid UUID of the service that you want to write to
     * @param characteristicUuid UUID of the characteristic that you want to write to
     */
    public EnableNotificationCommand(CachedValue<BluetoothGatt> gattHolder,
                                     DeviceInfo2 device,
                                     String serviceUuid, String characteristicUuid,
                                     boolean valid) {
        super(gattHolder, device, serviceUuid, characteristicUuid, valid);
    }

    @Override
    public byte[] getDescriptorValue() {
        // The flag comes from the constructor's last argument; true enables notifications, false
        // disables them.
        return enableNotification ? enableValue : disableValue;
    }

}
