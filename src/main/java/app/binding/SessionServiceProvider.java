/*
 * Untyped javax.inject.Provider for the component's SessionService, delegating to sessionService
 * each time get is called.
 */
package app.binding;

import app.di.AppComponent;
import app.services.SessionService;

import java.util.Objects;

public class SessionServiceProvider implements javax.inject.Provider {
    public final AppComponent component;

    public SessionServiceProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        SessionService sessionService = this.component.sessionService();
        // Throws NullPointerException if the service is null.
        Objects.requireNonNull(sessionService, "Cannot return null from a non-@Nullable component method");
        return sessionService;
    }
}
