/*
 * Shared error callbacks that hold no changing state. Each constant is a LogError bound to one log
 * tag and one message, and all of them pass the throwable to Logger at SEVERE level, so using one
 * as an onError action logs the failure while the stream still ends.
 */
package app.errors;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.functions.Action1;

/**
 * Error consumers for streams whose failures are only logged.
 */
public final class ErrorHandlers {
    /** A failed SDK error report. */
    public static final Action1<Throwable> ON_POST_ERROR = new LogError("DwEvent", "Failed to post SDK error");
    /** A failed priming of the user-data stores after sign-in. */
    public static final Action1<Throwable> ON_PRIME_ERROR = new LogError("AppSync_hsc", "Failed to prime cached data");
    public static final Action1<Throwable> LOG_ERROR = new LogError("Burner", "Error in burner stream");
    public static final Action1<Throwable> SCAN_ERROR = new LogError("DeviceConnection", "Error while scanning for the device");
    public static final Action1<Throwable> PACKET_ERROR = new LogError("DeviceConnection", "Error in the device's data stream");
    public static final Action1<Throwable> ON_ERROR = new LogError("FirstRunIntro", "Bluetooth scan failed");

    private ErrorHandlers() {
    }

    /**
     * Package-private, so only the constants above are built here; the tag and message are fixed
     * when each one is built.
     */
    static final class LogError implements Action1<Throwable> {
        final String tag;
        final String message;

        LogError(String tag, String message) {
            this.tag = tag;
            this.message = message;
        }

        @Override
        public void call(Throwable error) {
            Logger.log(Level.SEVERE, tag, message, error);
        }
    }
}
