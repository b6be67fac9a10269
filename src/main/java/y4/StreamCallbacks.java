/*
 * Static holder of three RxJava functions: two log through the app Logger, and one changes an
 * observable's error path. The mapper replaces any error of the given observable with whatever
 * RxCallbacks.realtimeResultsFunction returns for it, so subscribers receive that instead of the
 * error. Its types are raw Observables, so nothing about them is checked at compile time.
 */
package y4;

import app.callbacks2.Logger;
import app.callbacks2.RxCallbacks;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Steps of the device scan streams.
 */
public final class StreamCallbacks {

    /**
     * A named or V1 advertisement whose product could not be looked up is logged and dropped.
     */
    public static final Action1<Throwable> deviceScanError =
            e -> Logger.error("Bluetooth", "Failed to look up the product of a device: " + e);

    /**
     * Each cached scan result handed out again is logged.
     */
    public static final Action1<Object> cachedResultLogger =
            result -> Logger.debug("Bluetooth", "Cached scan result: " + result);

    /**
     * Flattens the realtime results; their timeout ends them quietly.
     */
    public static final Func1<Observable, Observable> realtimeResultsMapper =
            results -> results.onErrorResumeNext(RxCallbacks.realtimeResultsFunction);

    private StreamCallbacks() {
    }
}
