/*
 * Supplies the MeldPreferences held by an AppComponent through the untyped javax.inject Provider
 * interface, reading it from the component on every get() call.
 */
package app.firstrun;

import com.evribex.cue.application.MeldPreferences;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Provides the {@link MeldPreferences} from the app component.
 */
public class PreferencesProvider implements javax.inject.Provider {
  public final AppComponent component;

  public PreferencesProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    MeldPreferences preferences = component.getPreferences();
    // A null result throws NullPointerException here rather than reaching a consumer.
    Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
    return preferences;
  }
}
