package app.lanratra;

import app.bluetooth.BluetoothConnection;
import app.callbacks2.ActionDispatcher;
import app.callbacks2.SwitchAction;
import app.callbacks2.SwitchCallback;
import app.devices.DeviceScanner;
import app.errors.ErrorHandlers;
import app.input.CallbackDispatcher;
import app.scan.ScanResultHandler;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the connection to a discovered device and hands the packets it receives to
 * {@link #onPacket(BroadcastPacket)}.
 */
public abstract class DeviceConnection {
  public static final int STATE_IDLE = 0;

  public ConnectionListener listener;
  public BluetoothConnection connection;
  public final DeviceInfo2 deviceInfo;
  /**
   * Guards listener replacement in setListener.
   */
  public final Object lock = new Object();
  public boolean started = false;
  public int retryCount = 0;

  public final CompositeSubscription connectionSubscriptions = new CompositeSubscription();
  public final CompositeSubscription deviceSubscriptions = new CompositeSubscription();

  public DeviceConnection(
      DeviceScanner scanner, DeviceInfo2 deviceInfo, ConnectionListener listener) {
    this.deviceInfo = deviceInfo;
    this.listener = listener;
    // The scan subscription starts in the constructor and lives until disconnect.
    deviceSubscriptions.add(scanner.resultsSubject.asObservable()
            .filter(new SwitchCallback(deviceInfo, 17))
            .filter(ActionDispatcher.HAS_PACKET)
            .subscribe(
                new ScanResultHandler(this, deviceInfo, 12),
                ErrorHandlers.SCAN_ERROR));
  }

  @Override
  public String toString() {
    ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE, null);
    int hashCode = hashCode();
    builder.append("HashCode", hashCode);
    builder.getStyle().append(builder.getStringBuffer(), "DeviceName", deviceInfo.getId(), null);
    builder.getStyle().append(builder.getStringBuffer(), "DeviceAddress", deviceInfo.getDeviceAddress(), null);
    return builder.toString();
  }

  /** Attempts a connection. */
  public void connect() {
    // Subscriptions are added only when there are none yet; connection.connect() is called either
    // way.
    if (!connectionSubscriptions.hasSubscriptions()) {
      connectionSubscriptions.add(connection.observeState().subscribe(
                      new SwitchAction(this, 18),
                      ActionDispatcher.LOG_TRANSPORT_ERROR));

      connectionSubscriptions.add(connection.observeData()
              .subscribe(
                  new CallbackDispatcher(this, 22),
                  ErrorHandlers.PACKET_ERROR));
    }
    // connection must have been set before connect, as it is not null-checked here.
    connection.connect();
  }

  /** Call to close the connection. */
  public void disconnect(boolean shouldCleanupSubscriptions, boolean retainSubject) {
    // Clears both subscription groups and resets the retry state before closing the link.
    connectionSubscriptions.clear();
    deviceSubscriptions.clear();
    this.started = false;
    this.retryCount = 0;
    // connection may still be null if it was never set.
    if (connection != null) {
      connection.disconnect(shouldCleanupSubscriptions, retainSubject);
    }
  }

  /** This is called upon broadcast events to handle their data. */
  public abstract void onPacket(BroadcastPacket packet) throws BroadcastParseException;

  /** This is called upon a state change of the connection. */
  public void onConnected() {}

  /** This is called upon a state change of the connection. */
  public void onDisconnected() {}

  /** Method to check whether the incoming broadcast is pertinent to this connection. */
  public abstract boolean matchesAdvertisement(String address, byte[] packet);

  /** Simple accessor. */
  public boolean isConnected() {
    // Requires live subscriptions as well as a CONNECTED state.
    return connectionSubscriptions.hasSubscriptions()
        && connection.getState() == BluetoothConnection.ConnectionState.CONNECTED;
  }

  /**
   * Simple accessor.
   */
  public boolean isConnecting() {
    return connectionSubscriptions.hasSubscriptions()
        && connection.getState() == BluetoothConnection.ConnectionState.CONNECTING;
  }

  public void setListener(ConnectionListener listener) {
    synchronized (lock) {
      // A null listener becomes a no-op, so listener is never set to null through this method.
      this.listener = listener == null ? new NoOpListener() : listener;
    }
  }

  /** A listener for events surrounding a device connection. */
  public interface ConnectionListener {
    void onConnectionChanged(boolean connected);

    void onReady();
  }

  public static class NoOpListener implements ConnectionListener {
    @Override
    public void onConnectionChanged(boolean connected) {}

    @Override
    public void onReady() {}
  }
}
