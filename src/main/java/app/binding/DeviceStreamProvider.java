/*
 * Exposes the component's Visibility source as an untyped javax.inject Provider. Each get() asks
 * the component again and rejects a null result with NullPointerException.
 */
package app.binding;

import app.appcontrol.Visibility;
import app.di.AppComponent;
import app.wiring.AsyncSource;
import javax.inject.Provider;

import java.util.Objects;

public class DeviceStreamProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        AsyncSource<Visibility> value = component.getVisibilitySource();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }

    public DeviceStreamProvider(AppComponent component) {
        this.component = component;
    }
}
