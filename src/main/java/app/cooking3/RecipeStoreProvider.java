package app.cooking3;

import app.di.AppComponent;
import inject.InstanceProvider;

import java.util.Objects;

public class RecipeStoreProvider implements InstanceProvider {
   public final AppComponent component;

   public RecipeStoreProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      // Hands out the component's apiService; a null result throws NullPointerException here
      // rather than later at use.
      return Objects.requireNonNull(this.component.apiService(), "Cannot return null from a non-@Nullable component method");
   }
}
