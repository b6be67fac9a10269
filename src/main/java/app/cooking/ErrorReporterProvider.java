/*
 * Supplies the component's item cache on every get(). A null cache throws NullPointerException
 * with the non-@Nullable message rather than being returned.
 */
package app.cooking;

import app.cache.ItemCache;
import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class ErrorReporterProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        ItemCache cache = component.getItemCache();
        Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
        return cache;
    }

    public ErrorReporterProvider(AppComponent component) {
        this.component = component;
    }
}
