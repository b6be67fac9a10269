/*
 * Injection provider that returns the app component's MeldPreferences, throwing
 * NullPointerException with a message when the component returns null instead of a value.
 */
package app.search;

import com.evribex.cue.application.MeldPreferences;

import java.util.Objects;

import app.di.AppComponent;

public class PreferencesProvider implements javax.inject.Provider {
    public final AppComponent component;

    public PreferencesProvider(AppComponent component) {
        this.component = component; }

    @Override
    public Object get() {
        MeldPreferences preferences = component.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }
}
