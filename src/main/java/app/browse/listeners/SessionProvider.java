/*
 * Hands the dependency graph the component's FilteringRecipeRepository, fetching it again on each
 * get() and throwing NullPointerException with a fixed message if the component returns null.
 */
package app.browse.listeners;

import app.di.AppComponent;
import app.recipe2.FilteringRecipeRepository;

import java.util.Objects;

public class SessionProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    FilteringRecipeRepository result = component.getFilteringRecipeRepository();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public SessionProvider(AppComponent component) {
    this.component = component;
  }
}
