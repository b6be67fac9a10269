/*
 * Callers drive a connection with connect and disconnect and follow its progress through the state
 * stream, while characteristic values arrive on the data stream. The read, write and notification
 * commands return nothing and report no success of their own.
 */
package app.bluetooth;

import rx.Observable;

/**
 * A link to one Bluetooth LE device: its connection state, the characteristic values it reports,
 * and the reads, writes and notification switches sent to it.
 */
public interface BluetoothConnection {

    /** The states of a connection. */
    enum ConnectionState {
        INITIALIZING,
        CONNECTING,
        CONNECTED,
        DISCONNECTING,
        DISCONNECTED,
        CONNECTION_FAILED
    }

    /** A value read from or notified by a characteristic. */
    class CharacteristicValue {
        /**
         * uuid names the characteristic the value belongs to; the constructor stores the data
         * array as passed, without a copy, so later changes to that array show in the value.
         */
        public final String uuid;
        public final byte[] data;

        public CharacteristicValue(String uuid, byte[] data) {
            this.uuid = uuid;
            this.data = data;
        }
    }

    void connect();

    void disconnect(boolean clearQueue, boolean keepGattAlive);

    ConnectionState getState();

    Observable<ConnectionState> observeState();

    Observable<CharacteristicValue> observeData();

    boolean hasService(String serviceId);

    void readCharacteristic(String serviceId, String characteristicId);

    void writeCharacteristic(String serviceId, String characteristicId, byte[] value);

    void enableNotifications(String serviceId, String characteristicId, boolean enable);

    void enableIndications(String serviceId, String characteristicId, boolean enable);

    /** Drops the app's copy of a characteristic by reading it again from the device ("Refreshing state"). */
    default void clearCharacteristic(String serviceId, String characteristicId) {
        // Takes exactly the same path as a direct read of that characteristic.
        readCharacteristic(serviceId, characteristicId);
    }
}
