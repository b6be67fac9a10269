/*
 * Supplies the component's factory for the cook API on every get(). A null factory throws
 * NullPointerException carrying the non-@Nullable message rather than being handed on.
 */
package app.cooking;

import app.api.CookApi;
import app.di.AppComponent;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Objects;

public class AlertBusProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        Factory<CookApi> factory = component.getCookApiFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        return factory;
    }

    public AlertBusProvider(AppComponent component) {
        this.component = component;
    }
}
