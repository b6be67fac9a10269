/*
 * Provider that returns the AppComponent's getListCache() result on each get, failing with a
 * NullPointerException and a fixed message whenever the component yields null.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideDeviceStateFactory implements Provider {
    public final AppComponent component;

    public ProvideDeviceStateFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getListCache(),"Cannot return null from a non-@Nullable component method");
    }
}
