/*
 * Dagger factory that creates a new measurement type token, for UnitSystem under "measurement"
 * version 1, per get call.
 */
package app.datacache;

public final class MeasurementTypeFactory implements dagger.internal.Factory {
    public static final MeasurementTypeFactory instance = new MeasurementTypeFactory();

    @Override
    public Object get() {
        return new MeasurementCache.MeasurementTypeToken();
    }
}
