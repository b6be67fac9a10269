/*
 * Returns the app component's EventTracker on each get, untyped, with no caching in this provider.
 */
package binding;

import analytics.EventTracker;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the event tracker from the app component (control mode wiring) and fails fast on a null result.
 */
public class DeviceRepositoryProvider implements javax.inject.Provider {
    public final AppComponent component;

    public DeviceRepositoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        EventTracker value = component.getEventTracker();
        // A null tracker throws NullPointerException with this message instead of being returned.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
