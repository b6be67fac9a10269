/*
 * Consumes scan results for one device connection as an rx Action1 and forwards each packet to the
 * connection. A BroadcastParseException is caught here, so a malformed broadcast costs only a
 * warning line.
 */
package app.scan;

import app.callbacks2.Logger;
import app.devices.DeviceScanner;
import app.lanratra.BroadcastParseException;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import rx.functions.Action1;

/**
 * Hands each scan result of a connection's device to {@link DeviceConnection#onPacket}; a packet
 * that fails to parse is logged and dropped.
 */
public final class ScanResultHandler implements Action1<DeviceScanner.ScanResult> {
    public final DeviceConnection connection;
    public final DeviceInfo2 deviceInfo;
    public final int kind;

    public ScanResultHandler(DeviceConnection connection, DeviceInfo2 deviceInfo, int kind) {
        this.connection = connection;
        this.deviceInfo = deviceInfo;
        this.kind = kind;
    }

    @Override
    public void call(DeviceScanner.ScanResult result) {
        try {
            // Exceptions other than BroadcastParseException are not caught and propagate out of
            // call.
            connection.onPacket(result.packet);
        } catch (BroadcastParseException e) {
            Logger.warn("Bluetooth", "Dropped packet of " + deviceInfo.getId() + ": " + e.getMessage());
        }
    }
}
