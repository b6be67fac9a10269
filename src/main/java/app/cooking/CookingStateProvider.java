/*
 * Supplies the component's account value cache on every get(). A null cache throws
 * NullPointerException with the non-@Nullable message instead of being returned.
 */
package app.cooking;

import app.di.AppComponent;
import javax.inject.Provider;
import app.prefs.AccountValueCache;

import java.util.Objects;

public class CookingStateProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        AccountValueCache cache = component.getAccountValueCache();
        Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
        return cache;
    }

    public CookingStateProvider(AppComponent component) {
        this.component = component;
    }
}
