/*
 * Supplies the repository from AppComponent.getRecipeRepository as a javax.inject Provider,
 * throwing NullPointerException when it is null.
 */
package app.cooking3;

import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class RecipeApiProvider implements Provider {
   public final AppComponent component;

   public RecipeApiProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return Objects.requireNonNull(this.component.getRecipeRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
