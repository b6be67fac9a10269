/*
 * Supplies the FilteringRecipeRepository by asking the AppComponent on every get(), and fails fast
 * with a NullPointerException and the given message instead of passing null on.
 */
package app.dorlavel;

import app.di.AppComponent;

import app.recipe2.FilteringRecipeRepository;

import java.util.Objects;

public class ShoppingListProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    FilteringRecipeRepository result = component.getFilteringRecipeRepository();
    // The null check happens here, so a missing repository fails when it is requested, not later
    // when it is used.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public ShoppingListProvider(AppComponent component) {
    this.component = component;
  }
}
