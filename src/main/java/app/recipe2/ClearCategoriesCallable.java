/*
 * Clears the category tree that LocalRecipeRepository keeps in a static field, as used by
 * LocalRecipeRepository.clear; it returns null.
 */
package app.recipe2;

import java.util.concurrent.Callable;

public final class ClearCategoriesCallable implements Callable {
    public static final ClearCategoriesCallable INSTANCE = new ClearCategoriesCallable();

    @Override
    public final Object call() {
        LocalRecipeRepository.categories = null;
        return null;
    }
}
