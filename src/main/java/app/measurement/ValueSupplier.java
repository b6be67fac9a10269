/*
 * A shared ValueSource that reads the current value flags through their holder's supplier on every
 * get and returns their value.
 */
package app.measurement;

import flags.ValueFlags;
import flags.ValueFlagsHolder;
import flagstore.FlagStore;

public final class ValueSupplier implements ValueSource {
    public static final ValueSource INSTANCE = new ValueSupplier();

    @Override // app.measurement.ValueSource
    public final Object get() {
        // This static read makes sure MeasurementFlags has completed class initialization before
        // the value flags are fetched.
        FlagStore store = MeasurementFlags.store;
        return ((ValueFlags) ValueFlagsHolder.supplier.get()).value();
    }
}
