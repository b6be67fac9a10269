/*
 * Returns the component's FilteringRecipeRepository on each get, typed as Object for the caller to
 * cast.
 */
package binding;

import app.recipe2.FilteringRecipeRepository;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the recipe repository from the app component (control mode wiring) and fails fast on a null result.
 */
public class RecipeRepositoryProvider implements javax.inject.Provider {
    public final AppComponent component;

    public RecipeRepositoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        FilteringRecipeRepository value = component.getFilteringRecipeRepository();
        // A null repository throws NullPointerException with this message, so the caller never
        // receives null.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
