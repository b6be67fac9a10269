package app.cooking;

import app.cache.ItemCache;
import app.di.AppComponent;
import app.inject.InstanceProvider;

import java.util.Objects;

/**
 * Supplies the component's ItemCache on each get(); a null result throws NullPointerException
 * rather than being returned.
 */
public class ErrorReporterProvider implements InstanceProvider {
    public final AppComponent component;

    @Override
    public Object get() {
        ItemCache cache = component.itemCache();
        Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
        return cache;
    }

    public ErrorReporterProvider(AppComponent component) {
        this.component = component;
    }
}
