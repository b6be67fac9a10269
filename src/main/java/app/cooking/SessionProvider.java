/*
 * Supplies the component's state cache on every get(). A null cache throws NullPointerException
 * with the non-@Nullable message rather than being returned.
 */
package app.cooking;

import app.di.AppComponent;
import javax.inject.Provider;
import app.prefs.StateCache;

import java.util.Objects;

public class SessionProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        StateCache cache = component.stateCache();
        Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
        return cache;
    }

    public SessionProvider(AppComponent component) {
        this.component = component;
    }
}
