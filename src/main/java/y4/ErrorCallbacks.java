/*
 * Static holder of an RxJava error callback. The throwable is appended through its toString, so
 * the log line carries its class and message but no stack trace.
 */
package y4;

import app.callbacks2.Logger;
import rx.functions.Action1;

/**
 * Error handlers of the device scan streams.
 */
public final class ErrorCallbacks {

    /**
     * A raw (DFU) advertisement whose product could not be looked up is logged and dropped.
     */
    public static final Action1<Throwable> rawScanError =
            e -> Logger.error("Bluetooth", "Failed to look up the product of a raw advertisement: " + e);

    private ErrorCallbacks() {
    }
}
