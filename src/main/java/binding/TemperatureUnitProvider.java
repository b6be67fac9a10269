/*
 * Returns the component's AsyncSource of Temperature, from getDeviceDescriptorAsyncSource, as
 * Object on every get.
 */
package binding;

import app.lanratra.Temperature;
import app.wiring.AsyncSource;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the target temperature source from the app component (control mode wiring) and fails fast on a null result.
 */
public class TemperatureUnitProvider implements javax.inject.Provider {
    public final AppComponent component;

    public TemperatureUnitProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AsyncSource<Temperature> value = component.getDeviceDescriptorAsyncSource();
        // A null source throws NullPointerException with this message instead of reaching the
        // caller.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
