/*
 * Raw Provider that returns the component's SessionStore as Object, asking the component on every
 * get.
 */
package app.binding;

import app.data.SessionStore;
import app.di.AppComponent;

import java.util.Objects;

public class SessionStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public SessionStoreProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        SessionStore sessionStore = this.component.sessionStore();
        // A null store raises NullPointerException.
        Objects.requireNonNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
