/*
 * Returns the Context held by the AppComponent on every get() call, and throws a
 * NullPointerException with a fixed message if the component returns null.
 */
package app.passwords;

import android.content.Context;

import app.di.AppComponent;

import java.util.Objects;

public class ContextProvider implements javax.inject.Provider<Context> {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Context get() {
        return Objects.requireNonNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
}
