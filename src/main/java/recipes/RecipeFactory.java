/*
 * Factory that builds a new FlagPair around its two providers on every get().
 */
package recipes;

import app.flags.FlagPair;

import javax.inject.Provider;

/**
 * Kind 3: pairs the derived and the plain boolean flag providers into a FlagPair.
 */
public final class RecipeFactory implements dagger.internal.Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int kind;

    public RecipeFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The providers themselves are passed, not their values, so no flag is read while get()
        // runs.
        return new FlagPair(firstProvider, secondProvider);
    }
}
