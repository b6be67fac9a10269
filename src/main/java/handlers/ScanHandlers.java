/*
 * Holds one shared, stateless scan-result callback; the class cannot be instantiated.
 */
package handlers;

import app.callbacks2.Logger;
import app.devices.DeviceScanner;

import rx.functions.Action1;

/**
 * Consumers of the first-run intro's warm-up scan. The scanner itself keeps what it finds, so a
 * result is only logged here.
 */
public final class ScanHandlers {
    /**
     * The device's toString gives the log text; a null device logs "null".
     */
    public static final Action1<DeviceScanner.ScanResult> ON_RESULT =
            result -> Logger.debug("FirstRunIntro", "Scan found " + result.device);

    private ScanHandlers() {
    }
}
