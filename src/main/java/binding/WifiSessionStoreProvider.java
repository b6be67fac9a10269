/*
 * Returns the PendingCommand that the component's getDeviceInfoSource yields, as Object, fetched
 * anew on each get.
 */
package binding;

import app.cache.PendingCommand;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the pending command store from the app component (control mode wiring) and fails fast on a null result.
 */
public class WifiSessionStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public WifiSessionStoreProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        PendingCommand value = component.getDeviceInfoSource();
        // Throws NullPointerException with this message when the component hands back null.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
