/*
 * Returns the StateCache that the component's getDeviceDescriptorSource gives, read on each get as
 * Object.
 */
package binding;

import app.prefs.StateCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the temperature state cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class WifiManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public WifiManagerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        StateCache value = component.getDeviceDescriptorSource();
        // A null result is rejected here with NullPointerException and this message.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
