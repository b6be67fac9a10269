/*
 * Dagger factory whose shared INSTANCE returns a new RecipeState from every get() call.
 */
package app.provider;

import dagger.internal.Factory;

public final class RecipeStateProvider implements Factory {
    public static final RecipeStateProvider INSTANCE = new RecipeStateProvider();

    @Override
    public Object get() {
        return new RecipeState();
    }
}
