/*
 * Exposes the component's FeatureRegistry through a raw javax.inject.Provider, asking the
 * component on every get and returning Object.
 */
package app.binding;

import app.di.AppComponent;
import featureflags.FeatureRegistry;

import java.util.Objects;

public class FeatureRegistryProvider implements javax.inject.Provider {
    public final AppComponent component;

    public FeatureRegistryProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        FeatureRegistry featureRegistry = this.component.getFeatureRegistry();
        // Throws NullPointerException if the registry is null.
        Objects.requireNonNull(featureRegistry, "Cannot return null from a non-@Nullable component method");
        return featureRegistry;
    }
}
