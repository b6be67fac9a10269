/*
 * Holds a stateless filter predicate for status streams; every value that is not a
 * ThermometerReading, null included, is dropped.
 */
package support;

import app.lanratra.ThermometerReading;

import rx.functions.Func1;

/**
 * Stream filters over the status values a device read returns.
 */
public final class StatusFilters {
    /**
     * Keeps the thermometer readings, which carry the battery voltage.
     */
    public static final Func1<Object, Boolean> BATTERY_READING = status -> status instanceof ThermometerReading;

    private StatusFilters() {
    }
}
