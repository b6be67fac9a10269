/*
 * Exposes the component's map from product identifier to providers of AppControlStatus readers as
 * an untyped javax.inject Provider. Each get() asks the component again and rejects a null map
 * with NullPointerException.
 */
package app.binding;

import app.appcontrol.AppControlStatus;
import app.lanratra.ProductIdentifier;
import app.di.AppComponent;
import app.wiring.Reader;
import javax.inject.Provider;

import java.util.Map;
import java.util.Objects;

public class ComponentMapProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        Map<ProductIdentifier, Provider<Reader<AppControlStatus>>> value = component.getAppControlStatusReaders();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }

    public ComponentMapProvider(AppComponent component) {
        this.component = component;
    }
}
