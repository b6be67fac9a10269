/*
 * Returns the component's CueCloudService as Object, read from the component on every call.
 */
package binding;

import cloud.CueCloudService;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the cloud service from the app component (control mode wiring) and fails fast on a null result.
 */
public class EventLoggerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public EventLoggerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        CueCloudService value = component.getCueCloudService();
        // If the service is null, NullPointerException with this message is thrown here.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
