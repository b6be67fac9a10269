/*
 * Reads the component's error type source and casts it to ErrorTypeCache before returning it as
 * Object.
 */
package binding;

import app.prefs.ErrorTypeCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the error type cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class DeviceCacheProvider implements javax.inject.Provider {
    public final AppComponent component;

    public DeviceCacheProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // The cast runs first: a source of another type throws ClassCastException, while a null
        // passes the cast and fails the check below.
        ErrorTypeCache value = (ErrorTypeCache) component.getErrorTypeSource();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
