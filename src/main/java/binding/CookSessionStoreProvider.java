/*
 * Returns the component's BluetoothDeviceCache on each get, typed as Object for the caller to
 * cast.
 */
package binding;

import app.devices.BluetoothDeviceCache;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the Bluetooth device cache from the app component (control mode wiring) and fails fast on a null result.
 */
public class CookSessionStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public CookSessionStoreProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        BluetoothDeviceCache value = component.getBluetoothDeviceCache();
        // When the component yields null, NullPointerException with this message is thrown at this
        // point.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
