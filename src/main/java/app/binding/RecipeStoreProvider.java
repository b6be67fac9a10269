/*
 * Raw javax.inject.Provider returning the component's RecipeStore, looked up again on every get.
 */
package app.binding;

import app.data.RecipeStore;
import app.di.AppComponent;

import java.util.Objects;

public class RecipeStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public RecipeStoreProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        RecipeStore recipeStore = this.component.recipeStore();
        // Null is rejected with NullPointerException before it reaches callers.
        Objects.requireNonNull(recipeStore, "Cannot return null from a non-@Nullable component method");
        return recipeStore;
    }
}
