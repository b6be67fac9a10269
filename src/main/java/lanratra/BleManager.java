/*
 * Shared state of the mock radio, read by ConnectTask on the executor's thread and changed from
 * other threads. It holds the listeners, the idle flag that ends the connect loop once set true,
 * the update interval and the temperature the mock handle reports.
 */
package lanratra;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The mock burner mode's simulated radio: while it has listeners its connect task keeps a mock
 * connection up and hands each update of it to every listener (MockLanratra).
 */
public class BleManager {

    public interface BleListener {
        void onConnectionUpdate(BleConnection connection);
    }

    /**
     * One update of the simulated link: its state and the values the mock device sends.
     * A null value means the device has nothing to send for it.
     */
    public static class BleConnection {
        /**
         * Only the link state is fixed at construction; the payloads start null and are filled in
         * by whoever builds the update, as ConnectTask does.
         */
        public final boolean connected;
        public byte[] burnerNotification;
        public byte[] thermometerNotification;
        public byte[] indication;
        public boolean nextButtonPressed;

        public BleConnection(boolean connected) {
            this.connected = connected;
        }

        public boolean isConnected() {
            return connected;
        }

        public boolean isDisconnected() {
            return !connected;
        }

        public byte[] burnerNotificationValue() {
            return burnerNotification;
        }

        public byte[] thermometerNotificationValue() {
            return thermometerNotification;
        }

        public byte[] indicationValue() {
            return indication;
        }

        public boolean isNextButtonPressed() {
            return nextButtonPressed;
        }
    }

    /**
     * Copy-on-write, so the connect loop iterates a snapshot, and listeners can be added or
     * removed from other threads during a pass without ConcurrentModificationException.
     */
    public final Set<BleListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * True while no connect task runs.
     */
    public final AtomicBoolean idle = new AtomicBoolean(true);
    /**
     * One worker thread, so submitted tasks run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Milliseconds between two updates of the connection.
     */
    public long updateIntervalMs = 1000L;
    /**
     * The temperature in °C the mock burner reads from its pan's handle.
     */
    public volatile float temperatureC = 21.5f;
}
