/*
 * Produces the AppComponent's firmware Logger whenever get() runs, and turns a null from the
 * component into a NullPointerException with a fixed message.
 */
package app.ui.devicesettings;

import app.di.AppComponent;
import firmware.Logger;

import java.util.Objects;

public class FirmwareServiceProvider implements javax.inject.Provider<Logger> {
    public final AppComponent component;

    public FirmwareServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Logger get() {
        Logger firmwareService = component.getLogger();
        Objects.requireNonNull(firmwareService, "Cannot return null from a non-@Nullable component method");
        return firmwareService;
    }
}
