/*
 * Raw Provider returning the component's map from ProductIdentifier to providers of CookError
 * sources, fetched anew from the component on each get.
 */
package app.binding;

import app.lanratra.ProductIdentifier;
import app.cooking2.LanratraListener;
import app.di.AppComponent;
import app.wiring.AsyncSource;

import java.util.Map;
import java.util.Objects;

public class ErrorSourceMapProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ErrorSourceMapProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        Map<ProductIdentifier, javax.inject.Provider<AsyncSource<LanratraListener.CookError>>> map = this.component.errorSourceProviders();
        // Only a null map is rejected; an empty map is returned as is.
        Objects.requireNonNull(map, "Cannot return null from a non-@Nullable component method");
        return map;
    }
}
