/*
 * Asks the component afresh on each get call and throws NullPointerException instead of returning
 * null.
 */
package setup;

import app.di.AppComponent;

import com.evribex.cue.application.MeldPreferences;

import java.util.Objects;

/**
 * Provides the {@link MeldPreferences} from the {@link AppComponent}.
 */
public class PreferencesProvider implements javax.inject.Provider {
    public final AppComponent component;

    public PreferencesProvider(final AppComponent component) {
        this.component = component;
    }

    /**
     * Declared against the raw Provider type, so callers receive Object and must cast to
     * MeldPreferences.
     */
    @Override
    public Object get() {
        MeldPreferences preferences = component.meldPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }
}
