/*
 * Bridges the component's MeldPreferences into an untyped javax.inject.Provider; get delegates to
 * appPreferences on each call and returns the result as Object.
 */
package app.binding;

import app.di.AppComponent;
import com.evribex.cue.application.MeldPreferences;

import java.util.Objects;

public class AppPreferencesProvider implements javax.inject.Provider {
    public final AppComponent component;

    public AppPreferencesProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        MeldPreferences preferences = this.component.appPreferences();
        // A null preferences object raises NullPointerException.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }
}
