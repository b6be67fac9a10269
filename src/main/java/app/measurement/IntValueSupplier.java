/*
 * A shared ValueSource that returns the service flags' count value narrowed by an int cast, so get
 * yields a boxed Integer.
 */
package app.measurement;

import flags.ServiceFlags;
import flags.ServiceFlagsHolder;
import flagstore.FlagStore;

public final class IntValueSupplier implements ValueSource {
    public static final ValueSource INSTANCE = new IntValueSupplier();

    @Override // app.measurement.ValueSource
    public final Object get() {
        // Referencing the static store forces MeasurementFlags to finish class initialization
        // before the flags are fetched.
        FlagStore store = MeasurementFlags.store;
        return (int) ((ServiceFlags) ServiceFlagsHolder.supplier.get()).countValue();
    }
}
