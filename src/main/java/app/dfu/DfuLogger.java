/*
 * Routes DFU library log events into the app Logger under the tag DFU, through one shared instance
 * that DfuPresenter registers and DfuLauncher unregisters.
 */
package app.dfu;

import app.callbacks2.Logger;
import no.nordicsemi.android.dfu.DfuLogListener;

public final class DfuLogger implements DfuLogListener {

    public static final DfuLogger instance = new DfuLogger();

    @Override
    public final void onLogEvent(String deviceAddress, int level, String message) {
        // Levels 5 and 10 both go to info, and any level not listed here is dropped.
        switch (level) {
            case 20:
                Logger.error("DFU", message);
                break;
            case 15:
                Logger.warn("DFU", message);
                break;
            case 5:
            case 10:
                Logger.info("DFU", message);
                break;
            case 0:
                Logger.debug("DFU", message);
                break;
        }
    }
}
