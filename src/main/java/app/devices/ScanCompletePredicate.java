/*
 * Decides whether a scan can complete: the result is true only when the isScanning flag given at
 * construction is set and the held device set is empty. The scan result passed in is never
 * inspected. The answer depends only on the set's current size, which changes as other holders
 * remove devices from it.
 */
package app.devices;

import app.lanratra.DeviceInfo2;
import rx.functions.Func1;

import java.util.Set;

public final class ScanCompletePredicate implements Func1<DeviceScanner.ScanResult, Boolean> {
    /**
     * Fixed at construction and never updated here.
     */
    public final boolean isScanning;
    public final Set<DeviceInfo2> scannedCooktops;

    public ScanCompletePredicate(boolean isScanning, Set<DeviceInfo2> scannedCooktops) {
        this.isScanning = isScanning;
        this.scannedCooktops = scannedCooktops;
    }

    @Override
    public final Boolean call(DeviceScanner.ScanResult result) {
        boolean isScanning = this.isScanning;
        Set<DeviceInfo2> scannedCooktops = this.scannedCooktops;
        // Complete only while scanning and after every wanted lanratra has been removed from the
        // set.
        return isScanning && scannedCooktops.size() == 0;
    }
}
