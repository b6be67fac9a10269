/*
 * Returns the app component's SessionCache on each get as Object, without storing it.
 */
package binding;

import app.prefs.SessionCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the session cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class ProbeManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ProbeManagerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        SessionCache value = component.getSessionCache();
        // Throws NullPointerException with this message when the component supplies null.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
