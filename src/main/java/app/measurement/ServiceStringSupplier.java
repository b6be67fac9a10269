package app.measurement;

import flags.StringFlags;
import flags.StringFlagsHolder;
import flagstore.FlagStore;

/**
 * Exposes the StringFlags value through ValueSource; the store local is read but not used in the
 * result.
 */
public final class ServiceStringSupplier implements ValueSource {
    public static final ValueSource INSTANCE = new ServiceStringSupplier();

    @Override // app.measurement.ValueSource
    public final Object get() {
        FlagStore store = MeasurementFlags.store;
        return ((StringFlags) StringFlagsHolder.supplier.get()).value();
    }
}
