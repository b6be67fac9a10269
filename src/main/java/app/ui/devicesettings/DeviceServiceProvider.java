/*
 * Returns the AppComponent's PeripheralManager from every get() call. If the component yields
 * null, a NullPointerException with a fixed message is thrown rather than returning it.
 */
package app.ui.devicesettings;

import app.di.AppComponent;
import app.peripheral.PeripheralManager;

import java.util.Objects;

public class DeviceServiceProvider implements javax.inject.Provider<PeripheralManager> {
    public final AppComponent component;

    public DeviceServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public PeripheralManager get() {
        PeripheralManager deviceService = component.getPeripheralManager();
        Objects.requireNonNull(deviceService, "Cannot return null from a non-@Nullable component method");
        return deviceService;
    }
}
