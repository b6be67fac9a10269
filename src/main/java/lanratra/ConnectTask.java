/*
 * Runnable loop for the BleManager's executor. Each pass builds a fresh connected update with a
 * heartbeat indication and a handle-data thermometer notification, hands it to the current
 * listeners and sleeps one interval. The idle flag is checked before each pass, so a task started
 * while idle only sends the disconnected update.
 */
package lanratra;

import app.di2.BurnerEvent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Keeps the mock connection of a BleManager up: until the manager turns idle again, each of its
 * listeners gets a connected update every interval; then each one left gets a disconnected one.
 */
public final class ConnectTask implements Runnable {
    public final BleManager manager;

    public ConnectTask(BleManager manager) {
        this.manager = manager;
    }

    /**
     * Written as a short, so past 32767 the sent value wraps to negative.
     */
    public int counter;

    /** A 20-byte burner event packet (little-endian): a request id and the event's code, then its data. */
    public static ByteBuffer event(BurnerEvent event) {
        // The header fills 4 of the 20 bytes, and array() returns the whole backing array, so the
        // heartbeat sends 16 zero bytes after the header.
        return ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN).putShort((short) MockLanratra.nextSequence())
                .putShort((short) event.getEventCode());
    }

    @Override
    public void run() {
        while (!manager.idle.get()) {
            BleManager.BleConnection connection = new BleManager.BleConnection(true);
            // what the mock burner sends each interval: a heartbeat indication and its pan handle's
            // reading (handle data: counter, version, battery, cold junction, two sensors in °C)
            connection.indication = event(BurnerEvent.HEARTBEAT).array();
            // Handle data fills 19 of the 20 bytes; the last one stays zero.
            connection.thermometerNotification = event(BurnerEvent.HANDLE_DATA).putShort((short) ++counter).putShort((short) 1)
                    .putShort((short) 3000).put((byte) 20).putFloat(manager.temperatureC).putFloat(manager.temperatureC).array();
            for (BleManager.BleListener listener : manager.listeners) {
                listener.onConnectionUpdate(connection);
            }
            try {
                Thread.sleep(manager.updateIntervalMs);
            } catch (InterruptedException e) {
                // An interrupt returns at once, so listeners get no disconnected update.
                return;
            }
        }
        BleManager.BleConnection disconnected = new BleManager.BleConnection(false);
        for (BleManager.BleListener listener : manager.listeners) {
            listener.onConnectionUpdate(disconnected);
        }
    }
}
