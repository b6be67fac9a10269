/*
 * Supplies the ApiService from AppComponent as a javax.inject Provider, throwing
 * NullPointerException when the component returns null.
 */
package app.cooking3;

import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class RecipeStoreProvider implements Provider {
   public final AppComponent component;

   public RecipeStoreProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return Objects.requireNonNull(this.component.getApiService(), "Cannot return null from a non-@Nullable component method");
   }
}
