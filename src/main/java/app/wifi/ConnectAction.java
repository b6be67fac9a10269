package app.wifi;

import app.callbacks2.ActionDispatcher;
import app.callbacks2.Logger;
import app.callbacks2.SwitchCallback;
import app.cooking2.ErrorLogger;
import app.input.CallbackDispatcher;
import app.dorlavel.ServiceRetryHandler;

/**
 * switchingField 0 wires the source subscriptions after connect; any other value resumes syncing
 * after a rate-limit delay.
 */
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
                // Every subscription goes into the controller's disposables so a disconnect can
                // cancel them all at once.
                WifiCookController.disposables.a(WifiCookController.deviceStateSource.observe()
                        .M(new CallbackDispatcher(WifiCookController, 21)));
                WifiCookController.disposables.a(WifiCookController.positionSource.observe()
                        .M(new HeartbeatAction(WifiCookController, 1)));
                WifiCookController.disposables.a(WifiCookController.errorTypeSource.observe()
                        .t(ErrorLogger.ERROR_FILTER).M(new ErrorAction(WifiCookController, 1)));
                WifiCookController.disposables.a(WifiCookController.readingSource.observe()
                        .f(ServiceRetryHandler.VALUE_FILTER)
                        .N(new ActionDispatcher(WifiCookController, 16), SwitchCallback.ERROR_HANDLER));
                // Connected is published before connecting is cleared, so observers never see both
                // false in between.
                WifiCookController.connectedSubject.b(Boolean.TRUE);
                WifiCookController.connectingSubject.b(Boolean.FALSE);
                Logger.info("WifiCook", "Connect complete");
                break;
            default:
                Logger.debug("WifiCook", "TOO_MANY_REQUESTS delay finished");
                // getAndSet keeps a second resume from starting a duplicate sync if syncing
                // already restarted.
                if (!WifiCookController.syncStarted.getAndSet(true)) {
                    Logger.info("WifiCook", "Starting to syncState");
                    WifiCookController.syncState();
                }
                break;
        }
    }
}
