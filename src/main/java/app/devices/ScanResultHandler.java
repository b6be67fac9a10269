/*
 * Rx subscriber action that takes each DeviceInfo2 from a product lookup and passes it, with the
 * packet captured at construction, to DeviceScanner.handleScanResult on the scanner owning the
 * given ScanCallback. Both index branches do the same work, so index 0 and 1 behave identically.
 */
package app.devices;

import app.lanratra.BroadcastPacket;
import app.lanratra.DeviceInfo2;

public final class ScanResultHandler implements rx.functions.Action1 {
    public ScanResultHandler(DeviceScanner.ScanCallback scanner,
                             BroadcastPacket packet,
                             int index) {
        this.index = index;
        this.scanner = scanner;
        this.packet = packet;
    }
    @Override
    public final void call(Object o) {

        switch (this.index){
            case 0: {
                DeviceScanner.ScanCallback callback = this.scanner;
                BroadcastPacket scannedPacket = this.packet;
                DeviceInfo2 device;

                device = (DeviceInfo2) o;

                // handleScanResult may still drop the result under its own rules before it is
                // cached or emitted.
                DeviceScanner.handleScanResult(callback.getScanner(), device, scannedPacket);
                return;
            }
            default: {
                DeviceScanner.ScanCallback callback = this.scanner;
                BroadcastPacket scannedPacket = this.packet;
                DeviceInfo2 device;

                device = (DeviceInfo2) o;

                DeviceScanner.handleScanResult(callback.getScanner(), device, scannedPacket);
                return;
            }
        }
    }

    public final int index;
    public final DeviceScanner.ScanCallback scanner;
    public final BroadcastPacket packet;
}
