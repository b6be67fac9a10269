/*
 * Handles failures reported to a WifiCookController, in one of two modes chosen at construction.
 * Mode 0 takes a Throwable from a failed command, logs it and runs syncState again. The other
 * mode, which ConnectAction subscribes to the error source, maps each ErrorType to a listener
 * error, a trimmed pending status, a paused sync or nothing.
 */
package app.wifi;

import app.callbacks2.Logger;
import app.cooking2.LanratraListener;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.ErrorType;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class ErrorAction implements rx.functions.Action1 {

    public final int switchingField;
    public final WifiCookController WifiCookController;

    public ErrorAction(WifiCookController WifiCookController, int switchingField) {
        this.switchingField = switchingField;
        this.WifiCookController = WifiCookController;
    }

    @Override
    public final void call(Object throwable) {
        switch (switchingField) {
            case 0:
                Throwable th = (Throwable) throwable;
                Logger.log(Level.SEVERE, "WifiCook", "Error completing command.", th);
                WifiCookController.syncState();
                break;
            default:
                WifiCookController wifiCookController = this.WifiCookController;
                final OptionalValue errorType = (OptionalValue) throwable;

                // ConnectAction filters out empty values before this subscriber, so get() returns
                // an ErrorType here.
                switch ((ErrorType) errorType.get()) {
                    case COMMAND_NOT_SUPPORTED:
                    case INVALID_REQUEST:
                    case TEMP_OUT_OF_BOUNDS:
                        // With no listener attached, the error is dropped without any report.
                        if (wifiCookController.listener != null) {
                            wifiCookController.listener.onError(LanratraListener.CookError.INVALID_COMMAND);
                        }
                        break;

                    case INCOMPLETE_REQUEST:
                        // Keep only the connection state of the pending status
                        wifiCookController.pendingState = new DeviceStatus(wifiCookController.pendingState.state, null, null);
                        break;

                    case APPLIANCE_OFFLINE:
                        if (wifiCookController.listener != null) {
                            wifiCookController.listener.onError(LanratraListener.CookError.OFFLINE);
                        }
                        break;

                    case TOO_MANY_REQUESTS:
                        Logger.debug("WifiCook", "Received TOO_MANY_REQUESTS error, stopping syncState");
                        // getAndSet(false) pauses syncing, and only the call that clears a set
                        // flag schedules the resume, so repeated TOO_MANY_REQUESTS errors during a
                        // pause add no extra timers.
                        if (wifiCookController.syncStarted.getAndSet(false)) {
                            // Resume syncing after a 30 second delay
                            rx.Completable delay = rx.Completable.timer(30L, TimeUnit.SECONDS);
                            // Mode 1 of ConnectAction sets syncStarted back to true and calls
                            // syncState once the timer completes.
                            ConnectAction resumeAction = new ConnectAction(wifiCookController, 1);
                            rx.subscriptions.SerialSubscription subscription = new rx.subscriptions.SerialSubscription();
                            subscription.set(delay.subscribe(resumeAction));
                            // The timer's subscription is held in the controller's disposables
                            // next to the source subscriptions from ConnectAction.
                            wifiCookController.disposables.add(subscription);
                        }
                        break;
                    // These errors are ignored
                    case OTHER_ERROR:
                    case CALLER_LOGIN_EXCEPTION:
                    case NEED_LOGIN:
                    case MISSING_APP_CONTROL:
                        break;
                    // Any ErrorType not listed above is only logged, by name.
                    default:
                        Logger.warn("WifiCook", "Received unknown ErrorType: " + ((ErrorType) errorType.get()).name());
                }
                break;
        }
    }
}
