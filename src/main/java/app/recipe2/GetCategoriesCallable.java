/*
 * Returns LocalRecipeRepository's static category tree, which is null until set and again after
 * ClearCategoriesCallable runs.
 */
package app.recipe2;

import java.util.concurrent.Callable;

public final class GetCategoriesCallable implements Callable {
    public static final GetCategoriesCallable INSTANCE = new GetCategoriesCallable();

    @Override
    public final Object call() {
        return LocalRecipeRepository.categories;
    }
}
