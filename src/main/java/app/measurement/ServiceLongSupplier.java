package app.measurement;

import flags.NumericFlags;
import flags.NumericFlagsHolder;
import flagstore.FlagStore;

/**
 * Exposes the NumericFlags long value through ValueSource, boxed as a Long by get().
 */
public final class ServiceLongSupplier implements ValueSource {
    public static final ValueSource INSTANCE = new ServiceLongSupplier();

    @Override // app.measurement.ValueSource
    public final Object get() {
        FlagStore store = MeasurementFlags.store;
        return ((NumericFlags) NumericFlagsHolder.supplier.get()).longValue();
    }
}
