/*
 * Supplies the component's map from product identifier to providers of app control status readers.
 * Each get() asks the component again, and a null map throws NullPointerException with the
 * non-@Nullable message.
 */
package app.cooking;

import app.appcontrol.AppControlStatus;
import app.lanratra.ProductIdentifier;
import app.di.AppComponent;
import javax.inject.Provider;
import app.wiring.Reader;

import java.util.Map;
import java.util.Objects;

public class LanratraFlowMapProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        Map<ProductIdentifier, Provider<Reader<AppControlStatus>>> map = component.getAppControlStatusReaders();
        Objects.requireNonNull(map, "Cannot return null from a non-@Nullable component method");
        return map;
    }

    public LanratraFlowMapProvider(AppComponent component) {
        this.component = component;
    }
}
