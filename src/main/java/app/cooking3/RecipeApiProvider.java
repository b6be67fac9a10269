package app.cooking3;

import app.di.AppComponent;
import inject.InstanceProvider;

import java.util.Objects;

public class RecipeApiProvider implements InstanceProvider {
   public final AppComponent component;

   public RecipeApiProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      // Hands out the component's recipeRepository, throwing NullPointerException rather than
      // returning null.
      return Objects.requireNonNull(this.component.recipeRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
