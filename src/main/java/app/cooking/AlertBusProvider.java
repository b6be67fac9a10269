package app.cooking;

import app.api.CookApi;
import app.di.AppComponent;
import app.factory.ObjectFactory;
import javax.inject.Provider;

import java.util.Objects;

/**
 * Supplies the component's CookApi factory on each get(); a null result throws
 * NullPointerException rather than passing on.
 */
public class AlertBusProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        ObjectFactory<CookApi> factory = component.cookApiFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        return factory;
    }

    public AlertBusProvider(AppComponent component) {
        this.component = component;
    }
}
