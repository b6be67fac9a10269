/*
 * Returns the app component's AccountValueCache on every get, untyped, with nothing kept in this
 * provider.
 */
package binding;

import app.prefs.AccountValueCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the account value cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class PeripheralStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public PeripheralStoreProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AccountValueCache value = component.getAccountValueCache();
        // If the component returns null, this throws NullPointerException with the message shown.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
