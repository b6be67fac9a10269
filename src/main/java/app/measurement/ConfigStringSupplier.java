/*
 * A shared, stateless ValueSource that reads the current config flags from their holder's supplier
 * on each get and returns their value.
 */
package app.measurement;

import flags.ConfigFlags;
import flags.ConfigFlagsHolder;
import flagstore.FlagStore;

public final class ConfigStringSupplier implements ValueSource {
    public static final ValueSource INSTANCE = new ConfigStringSupplier();

    @Override // app.measurement.ValueSource
    public final Object get() {
        // Reading this static field makes sure MeasurementFlags has gone through class
        // initialization before the flags supplier is queried.
        FlagStore store = MeasurementFlags.store;
        return ((ConfigFlags) ConfigFlagsHolder.supplier.get()).value();
    }
}
