/*
 * Raw javax.inject.Provider returning the component's CookStore as Object, looked up again from
 * the component on every get.
 */
package app.binding;

import app.data.CookStore;
import app.di.AppComponent;

import java.util.Objects;

public class CookStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public CookStoreProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        CookStore cookStore = this.component.cookStore();
        // Throws NullPointerException when the store is null.
        Objects.requireNonNull(cookStore, "Cannot return null from a non-@Nullable component method");
        return cookStore;
    }
}
