/*
 * Exposes the AppComponent's Context as a javax.inject.Provider. It asks the component on every
 * get() and throws a NullPointerException if the component returns null.
 */
package auth;

import android.content.Context;

import app.di.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the {@link Context} from the app component.
 */
public class ContextProvider implements Provider<Context> {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Context get() {
        return Objects.requireNonNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
}
