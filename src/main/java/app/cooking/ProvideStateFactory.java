/*
 * Provider that returns component.errorTypeCache() each time get is called, guarding the result
 * with Objects.requireNonNull so that null becomes a NullPointerException.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideStateFactory implements Provider {
    public final AppComponent component;

    public ProvideStateFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.errorTypeCache(),"Cannot return null from a non-@Nullable component method");
    }
}
