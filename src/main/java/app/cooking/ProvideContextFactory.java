/*
 * Provider that asks the stored AppComponent for getContext() on every get call and rejects a null
 * result with a NullPointerException rather than passing it on.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideContextFactory implements Provider {
    public final AppComponent component;

    public ProvideContextFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getContext(),"Cannot return null from a non-@Nullable component method");
    }
}
