/*
 * Supplies the MeldPreferences by asking the AppComponent on every get(), and throws a
 * NullPointerException with the given message if the component returns null.
 */
package app.dorlavel;

import app.di.AppComponent;

import com.evribex.cue.application.MeldPreferences;

import java.util.Objects;

public class MeldPreferencesProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    MeldPreferences result = component.getPreferences();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public MeldPreferencesProvider(AppComponent component) {
    this.component = component;
  }
}
