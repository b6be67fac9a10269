/*
 * Asks the component for its device scanner on each get call and throws NullPointerException
 * instead of returning null.
 */
package setup;

import app.di.AppComponent;
import app.devices.DeviceScanner;

import java.util.Objects;

/**
 * Provides the {@link DeviceScanner} from the {@link AppComponent}.
 */
public class SessionProvider implements javax.inject.Provider {
    public final AppComponent component;

    public SessionProvider(final AppComponent component) {
        this.component = component;
    }

    /**
     * Returns Object because the Provider type is raw.
     */
    @Override
    public Object get() {
        DeviceScanner scanner = component.deviceScanner();
        Objects.requireNonNull(scanner, "Cannot return null from a non-@Nullable component method");
        return scanner;
    }
}
