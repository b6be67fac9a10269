/*
 * Raw Provider that returns the Android Context held by the app component, asking the component
 * again on every get.
 */
package app.binding;

import android.content.Context;

import app.di.AppComponent;

import java.util.Objects;

public class ContextProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ContextProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        Context context = this.component.getContext();
        // Throws NullPointerException if the component yields no Context.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
