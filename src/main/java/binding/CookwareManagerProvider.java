/*
 * Returns the component's DeviceCache as Object, fetched again for every get.
 */
package binding;

import app.prefs.DeviceCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the device cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class CookwareManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public CookwareManagerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        DeviceCache value = component.getDeviceCache();
        // Throws NullPointerException with this message when the component hands back null.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
