/*
 * Runs one of two connect-time steps on a WifiCookController, chosen by the integer passed at
 * construction. Mode 0 subscribes to the controller's temperature, error and target sources and
 * keeps each subscription in the controller's disposables. Any other mode ends a TOO_MANY_REQUESTS
 * pause and restarts state syncing only if no sync is already marked as started.
 */
package app.wifi;

import app.callbacks2.Logger;

import com.evribex.cue.util.OptionalValue;

import java.util.logging.Level;

public final class ConnectAction implements rx.functions.Action0 {

    public final int switchingField;
    public final WifiCookController WifiCookController;

    public ConnectAction(WifiCookController WifiCookController, int switchingField) {
        this.switchingField = switchingField;
        this.WifiCookController = WifiCookController;
    }

    @Override
    public final void call() {
        switch (switchingField) {
            case 0:
                // Temperature readings go to HeartbeatAction mode 1 and present errors to
                // ErrorAction mode 1, so each source has its own handler.
                WifiCookController.disposables.add(WifiCookController.temperatureSource.fetch()
                        .subscribe(new HeartbeatAction(WifiCookController, 1)));
                WifiCookController.disposables.add(WifiCookController.errorSource.fetch()
                        .filter(OptionalValue::isPresent).subscribe(new ErrorAction(WifiCookController, 1)));
                // Empty readings are filtered out first, so reading.get() always has a value; with
                // no listener attached, the reading is dropped.
                WifiCookController.disposables.add(WifiCookController.targetSource.fetch()
                        .filter(OptionalValue::isPresent)
                        .subscribe(reading -> {
                            if (WifiCookController.listener != null) {
                                WifiCookController.listener.onTemperature(reading.get());
                            }
                        }, error -> Logger.log(Level.SEVERE, "WifiCook", "Error reading the vessel temperature", error)));
                Logger.info("WifiCook", "Connect complete");
                break;
            default:
                Logger.debug("WifiCook", "TOO_MANY_REQUESTS delay finished");
                // getAndSet checks and sets the flag in one atomic step, so if another path
                // already set syncStarted, syncState is not started a second time.
                if (!WifiCookController.syncStarted.getAndSet(true)) {
                    Logger.info("WifiCook", "Starting to syncState");
                    WifiCookController.syncState();
                }
                break;
        }
    }
}
