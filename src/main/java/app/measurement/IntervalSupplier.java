/*
 * A shared ValueSource whose get fetches the current service flags and returns their interval,
 * boxed as an Object for callers.
 */
package app.measurement;

import flags.ServiceFlags;
import flags.ServiceFlagsHolder;
import flagstore.FlagStore;

public final class IntervalSupplier implements ValueSource {
    public static final ValueSource INSTANCE = new IntervalSupplier();

    @Override // app.measurement.ValueSource
    public final Object get() {
        // The static read triggers MeasurementFlags' class initialization, if it is still pending,
        // before the holder is consulted.
        FlagStore store = MeasurementFlags.store;
        return ((ServiceFlags) ServiceFlagsHolder.supplier.get()).interval();
    }
}
