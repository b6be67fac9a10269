package app.binding;

import android.content.Context;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the component's Context and fails fast on a null result.
 */
public class ContextProvider implements df.a_2 {
    public final AppComponent component;

    public ContextProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        Context context = this.component.context();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
