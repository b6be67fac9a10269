/*
 * Supplies the component's Double cache on each get(). A null cache throws NullPointerException
 * with the non-@Nullable message instead of being returned.
 */
package app.cooking;

import app.di.AppComponent;
import javax.inject.Provider;
import app.prefs.DoubleCache;

import java.util.Objects;

public class ShutdownStateProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        DoubleCache cache = component.doubleCache();
        Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
        return cache;
    }

    public ShutdownStateProvider(AppComponent component) {
        this.component = component;
    }
}
