/*
 * Returns the component's map from ProductIdentifier to providers of AppControlStatus readers. The
 * map is read on each get and returned as Object.
 */
package binding;

import app.appcontrol.AppControlStatus;
import app.lanratra.ProductIdentifier;
import app.wiring.Reader;
import java.util.Map;
import javax.inject.Provider;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the app control status readers by product from the app component (control mode wiring) and fails fast on a null result.
 */
public class FirmwareManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public FirmwareManagerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Map<ProductIdentifier, Provider<Reader<AppControlStatus>>> value = component.getAppControlStatusReaders();
        // Only the map itself is checked; missing keys and null providers inside it are not looked
        // at here.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
