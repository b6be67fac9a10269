/*
 * Reads the component's double source and casts it to DoubleCache before returning it as Object.
 */
package binding;

import app.prefs.DoubleCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the double (reading) cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class ThermometerManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ThermometerManagerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        DoubleCache value = (DoubleCache) component.getDoubleSource();
        // The cast comes first: a source of another type throws ClassCastException, while a null
        // passes the cast and fails here.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
