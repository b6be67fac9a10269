/*
 * Filters scan results and tracks which wanted devices have been found. When filtering is on, call
 * passes a result only if its device equals one in the held set, and logs every result it passes.
 * When filtering is off, every result passes. onFound removes a found device from that same set,
 * so later advertisements from that device stop passing. The set is held by reference, so these
 * removals are visible to any other holder of the set.
 */
package app.devices;

import app.lanratra.DeviceInfo2;
import rx.functions.Func1;
import app.callbacks2.Logger;

import java.util.Iterator;
import java.util.Set;

public final class AdvertisementFilter implements Func1<DeviceScanner.ScanResult, Boolean> {
    public final boolean filterAdvertisements;
    public final Set<DeviceInfo2> devices;

    public AdvertisementFilter(boolean filterAdvertisements, Set<DeviceInfo2> devices) {
        this.filterAdvertisements = filterAdvertisements;
        this.devices = devices;
    }

    @Override
    public final Boolean call(DeviceScanner.ScanResult result) {
        boolean filter = this.filterAdvertisements;
        Set<DeviceInfo2> cooktops = this.devices;
        DeviceScanner.ScanResult scanResult = result;
        if (filter) {
            // The set is walked with equals rather than contains, so matching depends only on
            // DeviceInfo2.equals and not on its hash code.
            Iterator<DeviceInfo2> it = cooktops.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                if (it.next().equals(scanResult.device)) {
                    break;
                }
            }
        }
        Logger.debug("Bluetooth", "Received advertisement: " + scanResult.device);
        return true;
    }

    public final void onFound(DeviceScanner.ScanResult result) {
        boolean filter = this.filterAdvertisements;
        Set<DeviceInfo2> cooktops = this.devices;
        DeviceScanner.ScanResult scanResult = result;
        if (filter) {
            // Once every wanted device is removed, the set is empty and call rejects all further
            // results while filtering is on.
            cooktops.remove(scanResult.device);
            if (cooktops.size() == 0) {
                Logger.debug("Bluetooth", "Found all devices on scan");
            }
        }
    }
}
