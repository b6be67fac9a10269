/*
 * Returns the component's map from ProductIdentifier to providers of AppControlStatus async
 * sources. It is fetched on every get and handed back as Object.
 */
package binding;

import app.appcontrol.AppControlStatus;
import app.lanratra.ProductIdentifier;
import app.wiring.AsyncSource;
import java.util.Map;
import javax.inject.Provider;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the app control status sources by product from the app component (control mode wiring) and fails fast on a null result.
 */
public class FirmwareRepositoryProvider implements javax.inject.Provider {
    public final AppComponent component;

    public FirmwareRepositoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>> value = component.getAppControlStatusSources();
        // Only a null map fails here; its entries pass through unchecked, so a product with no
        // entry surfaces later at lookup.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
