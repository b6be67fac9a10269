/*
 * Returns the app component's FirmwareRepository as Object, looked up again on every get call.
 */
package binding;

import app.firmware.FirmwareRepository;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the firmware repository from the app component (control mode wiring) and fails fast on a null result.
 */
public class FirmwareProvider implements javax.inject.Provider {
    public final AppComponent component;

    public FirmwareProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        FirmwareRepository value = component.getFirmwareRepository();
        // A null repository throws NullPointerException with this message rather than reaching the
        // caller.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
