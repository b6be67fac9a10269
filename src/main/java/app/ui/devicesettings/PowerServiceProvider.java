package app.ui.devicesettings;

import app.devices.DeviceScanner;
import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the DeviceScanner from the app component.
 */
public class PowerServiceProvider implements javax.inject.Provider<DeviceScanner> {
    public final AppComponent component;

    public PowerServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public DeviceScanner get() {
        DeviceScanner powerService = component.getDeviceScanner();
        // A null value fails right away here rather than failing later in a consumer.
        Objects.requireNonNull(powerService, "Cannot return null from a non-@Nullable component method");
        return powerService;
    }
}
