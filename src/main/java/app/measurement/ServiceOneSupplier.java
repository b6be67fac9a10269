package app.measurement;

import flags.ServiceFlags;
import flags.ServiceFlagsHolder;
import flagstore.FlagStore;

/**
 * Exposes one ServiceFlags value through the ValueSource interface; INSTANCE is the single shared
 * instance used by callers.
 */
public final class ServiceOneSupplier implements ValueSource {
    public static final ValueSource INSTANCE = new ServiceOneSupplier();

    @Override // app.measurement.ValueSource
    public final Object get() {
        FlagStore store = MeasurementFlags.store;
        return ((ServiceFlags) ServiceFlagsHolder.supplier.get()).serviceValue();
    }
}
