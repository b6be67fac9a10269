/*
 * Raw javax.inject.Provider handing out the component's SourceRegistry, fetched anew from the
 * component at every get.
 */
package app.binding;

import app.di.AppComponent;
import app.wiring.SourceRegistry;

import java.util.Objects;

public class SourceRegistryProvider implements javax.inject.Provider {
    public final AppComponent component;

    public SourceRegistryProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        SourceRegistry sourceRegistry = this.component.sourceRegistry();
        // Null from the component throws NullPointerException.
        Objects.requireNonNull(sourceRegistry, "Cannot return null from a non-@Nullable component method");
        return sourceRegistry;
    }
}
