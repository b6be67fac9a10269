/*
 * Provider returning component.getErrorTypeSource() on every get call; Objects.requireNonNull
 * turns a null from the component into an immediate NullPointerException for the caller.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideErrorFactory implements Provider {
    public final AppComponent component;

    public ProvideErrorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getErrorTypeSource(),"Cannot return null from a non-@Nullable component method");
    }
}
