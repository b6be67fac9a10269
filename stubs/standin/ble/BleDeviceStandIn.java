/*
 * Stand-in for the nearby Bluetooth LE devices (burner, V1/V2 pans, probe), which these machines
 * lack. It plays one device in the encodings the app's device layer reads and writes: the
 * advertisement record the scanner parses (manufacturer 1009: device id, version, packet id and the
 * packet of the device kind), the GATT services and characteristics the app looks up, the values
 * it answers to reads, the writes it takes (burner target, mode, power) and the notifications it
 * sends: its status once the app subscribes, the app-control request it answers (a power press
 * grants it) and its pan handle's readings. Tests hand its services to Robolectric's Bluetooth
 * shadows, which stand for the radio.
 */
package standin.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BleDeviceStandIn {
    public static final int MANUFACTURER_ID = 1009;
    public static final String BURNER_SERVICE = "00001541-6209-4984-454e-f27d42fb55e3";
    public static final String BURNER_THERMOMETER_ID = "00001542-6209-4984-454e-f27d42fb55e3";
    public static final String BURNER_TARGET = "00001543-6209-4984-454e-f27d42fb55e3";
    public static final String BURNER_STATUS = "00001545-6209-4984-454e-f27d42fb55e3";
    public static final String BURNER_EVENTS = "00001546-6209-4984-454e-f27d42fb55e3";
    public static final String BURNER_POWER = "00001547-6209-4984-454e-f27d42fb55e3";
    public static final String DFU_SERVICE = "00001530-1212-efde-1523-785feabcd123";
    public static final String DFU_FIRMWARE_VERSION = "00001537-1212-efde-1523-785feabcd123";
    public static final String DFU_DEVICE_TYPE = "00001535-1212-efde-1523-785feabcd123";
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The packet ids of the advertisement, as the app's BroadcastTypes reads them. */
    public enum Kind {
        COOKWARE_V1(1), COOKWARE_V2(2), BURNER(3);

        public final short packetId;

        Kind(int packetId) {
            this.packetId = (short) packetId;
        }
    }

    public final Kind kind;
    public final long deviceId;
    public final int productId;
    public final int firmwareVersion;
    public final List<BluetoothGattService> services = new ArrayList<>();
    public short sequence;
    public float temperatureC = 21.5f;
    public boolean demo;
    /** The phone's link, once it opened a GATT to this device: where the device's notifications go. */
    public BluetoothGatt gatt;
    public BluetoothGattCallback callback;
    /** The burner's own radio: it answers the app's writes after they are done, as a device does. */
    public final ExecutorService radio = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ble-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public BleDeviceStandIn(Kind kind, long deviceId, int productId, int firmwareVersion) {
        this.kind = kind;
        this.deviceId = deviceId;
        this.productId = productId;
        this.firmwareVersion = firmwareVersion;
        BluetoothGattService dfu = new BluetoothGattService(UUID.fromString(DFU_SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        dfu.addCharacteristic(characteristic(DFU_FIRMWARE_VERSION, le(2).putShort((short) firmwareVersion).array()));
        dfu.addCharacteristic(characteristic(DFU_DEVICE_TYPE, le(4).putShort((short) productId).putShort((short) 1).array()));
        services.add(dfu);
        if (kind == Kind.BURNER) {
            BluetoothGattService burner = new BluetoothGattService(UUID.fromString(BURNER_SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (String uuid : new String[]{BURNER_THERMOMETER_ID, BURNER_TARGET, BURNER_EVENTS}) {
                burner.addCharacteristic(characteristic(uuid, new byte[0]));
            }
            burner.addCharacteristic(new Answering(BURNER_POWER));
            // status, one byte a field: permission, app control (NONE), range, power, temperature
            // limit, power reduction, presence (PRESENT) and its pan handle's sensor (OK)
            BluetoothGattCharacteristic status = new BluetoothGattCharacteristic(UUID.fromString(BURNER_STATUS),
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            status.addDescriptor(new SubscribeAnswer());
            status.setValue(new byte[]{0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
            burner.addCharacteristic(status);
            services.add(burner);
            characteristic(BURNER_TARGET).setValue(new byte[36]);
            characteristic(BURNER_THERMOMETER_ID).setValue(new byte[20]); // the handle it listens to: none yet
        }
    }

    /** The manufacturer-specific data of the advertisement (after its AD type byte). */
    public byte[] manufacturerData() {
        ByteBuffer header = le(16).putInt(MANUFACTURER_ID).putLong(deviceId).putShort((short) 1).putShort(kind.packetId);
        ByteBuffer packet;
        switch (kind) {
            case COOKWARE_V1:
                // sequence, mode, two temperatures, two skipped shorts, two targets
                packet = le(19).putShort(sequence).put((byte) 0).putFloat(temperatureC).putFloat(temperatureC)
                        .putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0);
                break;
            case COOKWARE_V2:
                // firmware version as the key, product id as the value, sequence, temperature,
                // setting, status
                packet = le(18).putShort((short) (firmwareVersion >> 8)).putShort((short) (firmwareVersion & 0xff)).putInt(productId)
                        .putShort(sequence).putFloat(temperatureC).putShort((short) 0).putShort((short) 0);
                break;
            default:
                // firmware version as the key, product id as the value, one spare flag and the
                // demo flag
                packet = le(10).putShort((short) (firmwareVersion >> 8)).putShort((short) (firmwareVersion & 0xff)).putInt(productId)
                        .put((byte) 0).put((byte) (demo ? 1 : 0));
                break;
        }
        return concat(header.array(), packet.array());
    }

    /** The whole advertisement: flags, the service id and the manufacturer data. */
    public byte[] scanRecord() {
        byte[] data = manufacturerData();
        ByteBuffer record = ByteBuffer.allocate(3 + 4 + 2 + data.length);
        record.put(new byte[]{2, 1, 6});
        record.put(new byte[]{3, 2, (byte) 0x30, (byte) 0x15});
        record.put((byte) (data.length + 1)).put((byte) 0xFF).put(data);
        return record.array();
    }

    public BluetoothGattCharacteristic characteristic(String uuid) {
        for (BluetoothGattService service : services) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(uuid));
            if (characteristic != null) {
                return characteristic;
            }
        }
        return null;
    }

    /** The last burner target the app wrote (36 bytes). */
    public byte[] target() {
        return characteristic(BURNER_TARGET).getValue();
    }

    /** The phone opened a GATT to this device (Robolectric's connection interceptor hands it over). */
    public void connected(BluetoothGatt gatt, BluetoothGattCallback callback) {
        this.gatt = gatt;
        this.callback = callback;
    }

    /**
     * Sends the burner's thermometer reading (its pan handle's, event HANDLE_DATA 0x7005) as a
     * 20-byte indication on the events characteristic: request id, event code, counter, version,
     * battery voltage, cold junction and the two sensors in °C (InductionBurner reads the second).
     */
    public void notifyTemperature(BluetoothGatt gatt, BluetoothGattCallback callback, short batteryVoltage) {
        sequence++;
        ByteBuffer value = le(20).putShort(sequence).putShort((short) 0x7005).putShort(sequence).putShort((short) 1)
                .putShort(batteryVoltage).put((byte) 20).putFloat(temperatureC).putFloat(temperatureC);
        send(gatt, callback, BURNER_EVENTS, value.array());
    }

    /**
     * The user presses the burner's power button: while the burner asks for it (app control
     * requested, state REQUEST_POWER), this grants the app control (state APP_CONTROL, event
     * APP_CONTROL_GRANTED 0x6015).
     */
    public void pressPower() {
        radio.execute(() -> {
            if (requestsPower()) {
                appControl((byte) 3, 0x6015);
            }
        });
    }

    /** The burner asks for its power button (its lights say so): app control requested, state REQUEST_POWER. */
    public boolean requestsPower() {
        return characteristic(BURNER_STATUS).getValue()[1] == 1;
    }

    /** The burner's app-control state (byte 1 of its 20-byte status) changes: an event, then the status. */
    private void appControl(byte state, int event) {
        byte[] status = characteristic(BURNER_STATUS).getValue().clone();
        status[1] = state;
        send(gatt, callback, BURNER_EVENTS, le(20).putShort(++sequence).putShort((short) event).array());
        send(gatt, callback, BURNER_STATUS, status);
    }

    /**
     * Hands the value straight to the app's callback, whether or not the app enabled that
     * characteristic's client configuration; a GATT server sends notifications only to a client
     * that has enabled them there.
     */
    private void send(BluetoothGatt gatt, BluetoothGattCallback callback, String uuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = characteristic(uuid);
        characteristic.setValue(value);
        callback.onCharacteristicChanged(gatt, characteristic);
    }

    /** The command characteristic: REQUEST_APP_CONTROL (0x08 after the 2-byte request code) makes the burner ask for a power press (0x6013). */
    private class Answering extends BluetoothGattCharacteristic {
        Answering(String uuid) {
            super(UUID.fromString(uuid), PROPERTY_READ | PROPERTY_WRITE, PERMISSION_READ | PERMISSION_WRITE);
        }

        /**
         * Unlike Android's BluetoothGattCharacteristic, whose setValue only stores the value, a
         * three-byte app-control request here also makes the burner answer on its radio thread,
         * once connected has set callback.
         */
        @Override
        public boolean setValue(byte[] value) {
            if (value != null && value.length == 3 && value[2] == 0x08 && callback != null) {
                radio.execute(() -> {
                    if (characteristic(BURNER_STATUS).getValue()[1] != 3) { // not granted already
                        appControl((byte) 1, 0x6013);
                    }
                });
            }
            return super.setValue(value);
        }
    }

    /** The status characteristic's client configuration: once the app subscribes, the burner sends its status. */
    private class SubscribeAnswer extends BluetoothGattDescriptor {
        SubscribeAnswer() {
            super(CLIENT_CONFIG, PERMISSION_READ | PERMISSION_WRITE);
        }

        /**
         * Android's descriptor setValue only stores the value; here enabling notifications also
         * makes the burner send its current status on its radio thread, once connected has set
         * callback.
         */
        @Override
        public boolean setValue(byte[] value) {
            if (java.util.Arrays.equals(value, ENABLE_NOTIFICATION_VALUE) && callback != null) {
                radio.execute(() -> send(gatt, callback, BURNER_STATUS, characteristic(BURNER_STATUS).getValue()));
            }
            return super.setValue(value);
        }
    }

    private static BluetoothGattCharacteristic characteristic(String uuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(uuid),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                        | BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        characteristic.setValue(value);
        return characteristic;
    }

    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
