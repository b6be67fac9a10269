package lanratra;

/**
 * Keeps the mock connection of a BleManager up: until the manager turns idle again, each of its
 * listeners gets a connected update every interval; then each one left gets a disconnected one.
 */
public final class ConnectTask implements Runnable {
    public final BleManager manager;

    public ConnectTask(BleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        while (!manager.idle.get()) {
            BleManager.BleConnection connection = new BleManager.BleConnection(true);
            for (BleManager.BleListener listener : manager.listeners) {
                listener.onConnectionUpdate(connection);
            }
            try {
                Thread.sleep(manager.updateIntervalMs);
            } catch (InterruptedException e) {
                return;
            }
        }
        BleManager.BleConnection disconnected = new BleManager.BleConnection(false);
        for (BleManager.BleListener listener : manager.listeners) {
            listener.onConnectionUpdate(disconnected);
        }
    }
}
