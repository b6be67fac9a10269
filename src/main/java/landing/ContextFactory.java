/*
 * Supplies the application Context held by the given AppComponent on each get call, throwing
 * NullPointerException if the component returns null.
 */
package landing;

import android.content.Context;

import app.di.AppComponent;

import javax.inject.Provider;

import java.util.Objects;

public class ContextFactory implements Provider {
    
    @Override
    public Object get() {
        return Objects.requireNonNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
    
    public final AppComponent component;
    
    public ContextFactory(AppComponent component) {
        this.component = component;
    }
}
