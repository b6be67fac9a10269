/*
 * Injection provider that returns the app component's Context, throwing NullPointerException with
 * a message if the component hands back null.
 */
package app.search;

import android.content.Context;

import java.util.Objects;

import app.di.AppComponent;

public class ContextProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
        this.component = component; }

    @Override
    public Object get() {
        Context context = component.getContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
