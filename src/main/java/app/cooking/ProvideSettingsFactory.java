/*
 * Provider delegating get to the AppComponent's getSessionCache(), returning whatever the
 * component supplies and throwing NullPointerException when that supply is null.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideSettingsFactory implements Provider {
    public final AppComponent component;

    public ProvideSettingsFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getSessionCache(),"Cannot return null from a non-@Nullable component method");
    }
}
