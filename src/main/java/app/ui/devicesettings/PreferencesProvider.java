package app.ui.devicesettings;

import com.evribex.cue.application.MeldPreferences;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the MeldPreferences from the app component.
 */
public class PreferencesProvider implements javax.inject.Provider<MeldPreferences> {
    public final AppComponent component;

    public PreferencesProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public MeldPreferences get() {
        MeldPreferences preferences = component.getPreferences();
        // A null value fails right away here rather than failing later in a consumer.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }
}
