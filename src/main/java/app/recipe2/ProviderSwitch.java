/*
 * Dagger factory that builds one of two types from the same five providers, picked by kind. Kind 0
 * yields a CompositeRecipeRepository, taking the providers as primary, browse, search, config and
 * analytics in that order; any other kind yields a BurnerContext. Each get() asks every provider
 * for a value and builds a new object, keeping no instance between calls.
 */
package app.recipe2;

import app.prefs.ByteArrayCache;
import app.prefs.SettingsCache;
import app.product.ProductHolder;
import burner.BurnerContext;
import burner.BurnerStatusHandlerFactory;
import burner.BurnerTargetCodec;
import com.evribex.cue.application.MeldPreferences;

public final class ProviderSwitch implements dagger.internal.Factory {

    /**
     * Fixed at construction; 0 selects the recipe repository and every other value selects
     * BurnerContext.
     */
    public final int kind;

    public final javax.inject.Provider firstFactory;

    public final javax.inject.Provider secondFactory;

    public final javax.inject.Provider thirdFactory;

    public final javax.inject.Provider fourthFactory;

    public final javax.inject.Provider fifthFactory;

    public ProviderSwitch(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third,
                           javax.inject.Provider fourth, javax.inject.Provider fifth, int kind) {
        this.kind = kind;
        this.firstFactory = first;
        this.secondFactory = second;
        this.thirdFactory = third;
        this.fourthFactory = fourth;
        this.fifthFactory = fifth;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // The provider values are cast only here, so a provider wired to the wrong type
                // fails with ClassCastException when get() runs.
                return new CompositeRecipeRepository((RecipeRepository)
                        this.firstFactory.get(),
                        (RecipeRepository)
                                this.secondFactory.get(),
                        (RecipeRepository)
                                this.thirdFactory.get(),
                        (PreferencesConfig)
                                this.fourthFactory
                                        .get(),
                        (ProductHolder)
                                this.fifthFactory
                                        .get());
            default:
                // Same positional rule: first to fifth must supply preferences, status handler
                // factory, byte array cache, target codec and settings cache.
                return new BurnerContext((MeldPreferences)
                        this.firstFactory
                                .get(),
                        (BurnerStatusHandlerFactory)
                                this.secondFactory
                                        .get(),
                        (ByteArrayCache)
                                this.thirdFactory
                                        .get(),
                        (BurnerTargetCodec)
                                this.fourthFactory
                                        .get(),
                        (SettingsCache)
                                this.fifthFactory
                                        .get());
        }
    }
}
