/*
 * Starts a Bluetooth LE scan on the scanner's adapter with the given callback, after stamping the
 * shared start Date with the current time.
 */
package app.devices;

import android.bluetooth.BluetoothAdapter;

import rx.functions.Action0;
import app.callbacks2.Logger;

import java.util.Date;

public final class StartScanTask implements Action0 {
    public final DeviceScanner scanner;
    public final Date scanStart;
    public final DeviceScanner.ScanCallback callback;

    public StartScanTask(DeviceScanner scanner, Date date, DeviceScanner.ScanCallback callback) {
        this.scanner = scanner;
        this.scanStart = date;
        this.callback = callback;
    }

    @Override
    public final void call() {
        DeviceScanner scanner = this.scanner;
        Date scanStart = this.scanStart;
        DeviceScanner.ScanCallback callback = this.callback;
        Logger.debug("Bluetooth", "Starting a bluetooth scan");
        // The Date is updated in place, so every holder of the same object sees the new start. It
        // is set before the adapter check, so the time changes even when no scan starts.
        scanStart.setTime(System.currentTimeMillis());
        BluetoothAdapter adapter = scanner.adapter;
        // A missing adapter logs a warning, and a SecurityException logs an error. Neither is
        // rethrown, so call always returns normally.
        if (adapter != null) {
            try {
                adapter.startLeScan(callback);
            } catch (SecurityException e) {
                Logger.error("Bluetooth",
                        "Not starting a bluetooth scan. Bluetooth permission hasnt been given by the user yet.");
            }
        } else {
            Logger.warn("Bluetooth", "BluetoothAdapter missing, can't scan!");
        }
    }
}
