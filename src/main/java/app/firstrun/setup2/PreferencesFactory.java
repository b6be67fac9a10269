/*
 * Provider that returns the MeldPreferences from the AppComponent on each get. It throws
 * NullPointerException with a message when the component returns null.
 */
package app.firstrun.setup2;

import com.evribex.cue.application.MeldPreferences;

import app.di.AppComponent;

import java.util.Objects;

public class PreferencesFactory implements javax.inject.Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        MeldPreferences preferences = component.meldPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }

    public PreferencesFactory(AppComponent component) {
        this.component = component;
    }
}
