/*
 * Supplies the object returned by AppComponent.getFeatureRegistry as a javax.inject Provider,
 * throwing NullPointerException when the component returns null.
 */
package app.cooking3;

import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class ProfileServiceProvider implements Provider {
   public final AppComponent component;

   public ProfileServiceProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return Objects.requireNonNull(
         this.component.getFeatureRegistry(), "Cannot return null from a non-@Nullable component method"
      );
   }
}
