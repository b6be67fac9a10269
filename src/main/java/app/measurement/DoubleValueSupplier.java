/*
 * A shared ValueSource that fetches the numeric flags on every get and returns their double value,
 * autoboxed as a Double.
 */
package app.measurement;

import flags.NumericFlags;
import flags.NumericFlagsHolder;
import flagstore.FlagStore;

public final class DoubleValueSupplier implements ValueSource {
    public static final ValueSource INSTANCE = new DoubleValueSupplier();

    @Override // app.measurement.ValueSource
    public final Object get() {
        // Touching the static store runs MeasurementFlags' class initialization, if it has not run
        // yet, before the holder is read.
        FlagStore store = MeasurementFlags.store;
        return ((NumericFlags) NumericFlagsHolder.supplier.get()).doubleValue();
    }
}
