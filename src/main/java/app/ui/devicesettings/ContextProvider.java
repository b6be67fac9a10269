/*
 * Supplies the Context held by the AppComponent on each get() call, and throws
 * NullPointerException with a fixed message when the component returns null.
 */
package app.ui.devicesettings;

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
        Context contextType = component.getContext();
        Objects.requireNonNull(contextType, "Cannot return null from a non-@Nullable component method");
        return contextType;
    }
}
