package app.lanratra;

import app.bluetooth.BluetoothConnection;
import app.callbacks2.ActionDispatcher;
import app.callbacks2.SwitchCallback;
import app.devices.DeviceScanner;
import app.errors.ErrorHandlers;
import app.input.CallbackDispatcher;
import app.scan.ScanResultHandler;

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

  public final oi.b_2 connectionSubscriptions = new oi.b_2();
  public final oi.b_2 deviceSubscriptions = new oi.b_2();

  public DeviceConnection(
      DeviceScanner scanner, DeviceInfo2 deviceInfo, ConnectionListener listener) {
    this.deviceInfo = deviceInfo;
    this.listener = listener;
    // The scan subscription starts in the constructor and lives until disconnect.
    deviceSubscriptions.a(scanner.resultsSubject.c()
            .t(new SwitchCallback(deviceInfo, 17))
            .t(ActionDispatcher.PACKET_FILTER)
            .N(
                new ScanResultHandler(this, deviceInfo, 12),
                ErrorHandlers.SCAN_ERROR));
  }

  @Override
  public String toString() {
    vg.c_2 builder = new vg.c_2(this, vg.d_2.x, null);
    int hashCode = hashCode();
    vg.d_2 style = builder.c;
    StringBuffer buffer = builder.a;
    style.f(buffer, "HashCode");
    buffer.append(hashCode).append(style.m);
    builder.c.a(builder.a, "DeviceName", deviceInfo.getId(), null);
    builder.c.a(builder.a, "DeviceAddress", deviceInfo.getDeviceAddress(), null);
    return builder.toString();
  }

  /** Attempts a connection. */
  public void connect() {
    // Subscriptions are added only when c() reports false; connection.connect() is called either
    // way.
    if (!connectionSubscriptions.c()) {
      connectionSubscriptions.a(connection.observeState().N(
                      new SwitchCallback(this, 18),
                      ActionDispatcher.STATE_ERROR));

      connectionSubscriptions.a(connection.observeData()
              .N(
                  new CallbackDispatcher(this, 22),
                  ErrorHandlers.PACKET_ERROR));
    }
    // connection must have been set before connect, as it is not null-checked here.
    connection.connect();
  }

  /** Call to close the connection. */
  public void disconnect(boolean shouldCleanupSubscriptions, boolean retainSubject) {
    // Clears both subscription groups and resets the retry state before closing the link.
    connectionSubscriptions.b();
    deviceSubscriptions.b();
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
    // Requires c() to report true as well as a CONNECTED state.
    return connectionSubscriptions.c()
        && connection.getState() == BluetoothConnection.ConnectionState.CONNECTED;
  }

  /**
   * Simple accessor.
   */
  public boolean isConnecting() {
    return connectionSubscriptions.c()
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
