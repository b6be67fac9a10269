/*
 * Supplies the component's map from product identifier to providers of cook-error sources. Each
 * get() asks the component again, and a null map throws NullPointerException with the
 * non-@Nullable message instead of being returned.
 */
package app.cooking;

import app.cooking2.LanratraListener;
import app.lanratra.ProductIdentifier;
import app.di.AppComponent;
import javax.inject.Provider;
import app.wiring.AsyncSource;

import java.util.Map;
import java.util.Objects;

public class ActionStreamMapProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>> map = component.cookErrorSources();
        Objects.requireNonNull(map, "Cannot return null from a non-@Nullable component method");
        return map;
    }

    public ActionStreamMapProvider(AppComponent component) {
        this.component = component;
    }
}
