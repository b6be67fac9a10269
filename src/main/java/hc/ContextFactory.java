/*
 * Supplies the context held by the app component on each get call, and throws NullPointerException
 * with a message if the component returns null.
 */
package hc;

import app.di.AppComponent;

import java.util.Objects;

public class ContextFactory implements javax.inject.Provider {

    public final AppComponent component;

    public ContextFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
}
