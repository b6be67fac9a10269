/*
 * Supplies the app component's preferences on each get call; a null from the component raises
 * NullPointerException rather than being passed on.
 */
package hc;

import app.di.AppComponent;

import java.util.Objects;

public class PreferencesFactory implements javax.inject.Provider {

    public final AppComponent component;

    public PreferencesFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
}
