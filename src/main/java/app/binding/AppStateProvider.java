/*
 * Supplies the component's ItemCache through the javax.inject Provider interface, failing with
 * NullPointerException instead of returning null.
 */
package app.binding;

import app.cache.ItemCache;
import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class AppStateProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        ItemCache value = component.getItemCache();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }

    public AppStateProvider(AppComponent component) {
        this.component = component;
    }
}
