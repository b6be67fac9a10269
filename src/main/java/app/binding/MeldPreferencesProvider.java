/*
 * Provider that reads the app preferences from the component on each get call. It throws
 * NullPointerException when the component returns null and keeps nothing between calls.
 */
package app.binding;

import com.evribex.cue.application.MeldPreferences;
import app.di.AppComponent;
import javax.inject.Provider;

public class MeldPreferencesProvider implements Provider {
  public final AppComponent component;


  @Override
  public Object get() {
    MeldPreferences meldPreferences = component.getPreferences();
    if (meldPreferences == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return meldPreferences;
  }

  public MeldPreferencesProvider(AppComponent component) {
    this.component = component;
  }
}
