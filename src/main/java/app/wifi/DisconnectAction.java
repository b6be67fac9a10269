/*
 * Runs one of two disconnect-time steps on a WifiCookController, picked by the constructor's
 * integer: mode 0 only runs syncState, and any other mode resets the controller to a disconnected
 * status.
 */
package app.wifi;

import app.callbacks2.Logger;

public final class DisconnectAction implements rx.functions.Action0 {

    public final int switchingField;
    public final WifiCookController WifiCookController;

    public DisconnectAction(WifiCookController WifiCookController, int switchingField) {
        this.switchingField = switchingField;
        this.WifiCookController = WifiCookController;
    }

    @Override
    public final void call() {
        switch (switchingField) {
            case 0:
                WifiCookController.syncState();
                break;
            default:
                Logger.info("WifiCook", "Disconnect complete, stopping syncState");
                // The pending status is replaced before syncStarted is cleared and the listener is
                // told, so a later ConnectAction mode 1 can start syncing again.
                WifiCookController.pendingState = new DeviceStatus(DeviceStatus.ConnectionState.DISCONNECTED, null, null);
                WifiCookController.disposables.b();
                WifiCookController.syncStarted.set(false);
                WifiCookController.disconnectedListener.onDisconnected();
                break;
        }
    }
}
