/*
 * Provider delegating each get to the AppComponent's getDeviceCache(); nothing is cached here, and
 * a null result raises NullPointerException instead of being returned.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideDeviceFactory implements Provider {
    public final AppComponent component;

    public ProvideDeviceFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getDeviceCache(),"Cannot return null from a non-@Nullable component method");
    }
}
