/*
 * Supplies the component's application preferences on every get(). A null preferences object
 * throws NullPointerException with the non-@Nullable message instead of being returned.
 */
package app.cooking;

import com.evribex.cue.application.MeldPreferences;
import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class PreferencesProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        MeldPreferences preferences = component.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }

    public PreferencesProvider(AppComponent component) {
        this.component = component;
    }
}
