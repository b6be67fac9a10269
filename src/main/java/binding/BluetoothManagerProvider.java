/*
 * Returns the app component's ItemCache, looked up again on each get and handed back as Object.
 */
package binding;

import app.cache.ItemCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the burner state cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class BluetoothManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public BluetoothManagerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        ItemCache value = component.getItemCache();
        // A null ItemCache throws NullPointerException carrying this message instead of being
        // returned.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
