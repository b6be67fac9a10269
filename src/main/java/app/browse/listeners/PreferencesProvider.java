/*
 * Hands the dependency graph the component's MeldPreferences, fetching them again on each get()
 * and throwing NullPointerException with a fixed message if the component returns null.
 */
package app.browse.listeners;

import com.evribex.cue.application.MeldPreferences;
import app.di.AppComponent;

import java.util.Objects;

public class PreferencesProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    MeldPreferences result = component.getPreferences();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public PreferencesProvider(AppComponent component) {
    this.component = component;
  }
}
