/*
 * Supplies the preferences object from AppComponent as a javax.inject Provider, throwing
 * NullPointerException when the component method returns null.
 */
package app.cooking3;

import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class PreferencesProvider implements Provider {
   public final AppComponent component;

   public PreferencesProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return Objects.requireNonNull(this.component.getPreferences(), "Cannot return null from a non-@Nullable component method");
   }
}
