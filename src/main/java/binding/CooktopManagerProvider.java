/*
 * Reads the ListCache from the app component on every get and returns it without storing it.
 */
package binding;

import app.cache.ListCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the burner status cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class CooktopManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public CooktopManagerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        ListCache value = component.getListCache();
        // A null ListCache is rejected here with NullPointerException and this message.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
