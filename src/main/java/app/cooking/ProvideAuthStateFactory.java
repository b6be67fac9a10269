/*
 * Provider whose get returns component.getWifiControlRepositoryFactory() from the stored
 * AppComponent on each call, throwing NullPointerException with a fixed message instead of
 * returning null.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideAuthStateFactory implements Provider {
    public final AppComponent component;

    public ProvideAuthStateFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getWifiControlRepositoryFactory(),"Cannot return null from a non-@Nullable component method");
    }
}
