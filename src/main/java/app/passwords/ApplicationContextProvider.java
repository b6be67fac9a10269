/*
 * Supplies an Android Context for injection by asking the held AppComponent on each get() call; a
 * null answer fails at once with a NullPointerException.
 */
package app.passwords;

import android.content.Context;

import app.di.AppComponent;

import java.util.Objects;

public class ApplicationContextProvider implements javax.inject.Provider<Context> {
    public final AppComponent component;

    public ApplicationContextProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Context get() {
        return Objects.requireNonNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
}
