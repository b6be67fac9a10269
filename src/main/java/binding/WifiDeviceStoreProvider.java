/*
 * Returns the ByteArrayCache that the component's getByteArraySink yields, fetched again on every
 * get.
 */
package binding;

import app.prefs.ByteArrayCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the byte array cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class WifiDeviceStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public WifiDeviceStoreProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        ByteArrayCache value = component.getByteArraySink();
        // A null cache throws NullPointerException with this message rather than being returned.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
