/*
 * Reads MeldPreferences from the AppComponent on each get() and fails fast with
 * NullPointerException if the component returns null, so the download screen's providers never get
 * null preferences.
 */
package app.download;

import com.evribex.cue.application.MeldPreferences;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Provides the app preferences from the app component to the download screen's providers.
 */
public class DownloadModule implements javax.inject.Provider {
    public final AppComponent component;

    public DownloadModule(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        MeldPreferences preferences = component.meldPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }
}
