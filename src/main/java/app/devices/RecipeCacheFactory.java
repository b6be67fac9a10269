/*
 * Dagger factory whose get returns a new RecipeCache on each call; INSTANCE is shared.
 */
package app.devices;

public final class RecipeCacheFactory implements dagger.internal.Factory {
    public static final RecipeCacheFactory INSTANCE = new RecipeCacheFactory();

    @Override
    public Object get() {
        return new RecipeCache();
    }
}
