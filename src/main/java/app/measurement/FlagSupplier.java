/*
 * A shared ValueSource that returns, on each get, whether the current service flags report
 * themselves enabled, boxed into an Object.
 */
package app.measurement;

import flags.ServiceFlags;
import flags.ServiceFlagsHolder;
import flagstore.FlagStore;

public final class FlagSupplier implements ValueSource {
    public static final ValueSource INSTANCE = new FlagSupplier();

    @Override // app.measurement.ValueSource
    public final Object get() {
        // Accessing this static field runs MeasurementFlags' class initializer first, if that has
        // not happened yet.
        FlagStore store = MeasurementFlags.store;
        return ((ServiceFlags) ServiceFlagsHolder.supplier.get()).isEnabled();
    }
}
