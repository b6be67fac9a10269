/*
 * Holds shared error handlers of the scan streams. One resume function ends the realtime results
 * quietly on a timeout, and two actions log failed product lookups at SEVERE.
 */
package app.callbacks2;

import java.util.concurrent.TimeoutException;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Error steps of the device scan streams.
 */
public final class RxCallbacks implements Func1<Throwable, Observable> {

    public static final RxCallbacks realtimeResultsFunction = new RxCallbacks();

    /**
     * The error is joined to the message through toString, so only its class and message are
     * logged, never its stack trace.
     */
    public static final Action1<Throwable> cookwareScanError =
            e -> Logger.error("Bluetooth", "Failed to look up the product of a cookware advertisement: " + e);

    public static final Action1<Throwable> sensorScanError =
            e -> Logger.error("Bluetooth", "Failed to look up the product of a sensor advertisement: " + e);

    private RxCallbacks() {
    }

    /**
     * A timeout of the realtime scan results ends them; any other error goes on.
     */
    @Override
    public Observable call(Throwable e) {
        return e instanceof TimeoutException ? Observable.empty() : Observable.error(e);
    }
}
