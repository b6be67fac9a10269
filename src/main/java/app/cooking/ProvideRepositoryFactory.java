/*
 * Provider whose get forwards to the AppComponent's getByteArrayReader() on every call and throws
 * NullPointerException, with a fixed message, if that method returns null.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideRepositoryFactory implements Provider {
    public final AppComponent component;

    public ProvideRepositoryFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getByteArrayReader(),"Cannot return null from a non-@Nullable component method");
    }
}
