/*
 * Dagger factory that pulls a Context and a FilteringRecipeRepository from its two providers on
 * every get and builds a fresh IntentStackBuilder from them, caching nothing.
 */
package factories;

import android.content.Context;

import app.recipe2.FilteringRecipeRepository;

import navigation.IntentStackBuilder;

import javax.inject.Provider;

/**
 * Builds the intent stack builder from the context and the filtering recipe repository; a new
 * builder per call.
 */
public final class CombinedFactory implements dagger.internal.Factory {
    public final Provider contextProvider;
    public final Provider repositoryProvider;

    public CombinedFactory(Provider contextProvider, Provider repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The providers are raw, so a binding of the wrong type fails here with a
        // ClassCastException at get time, not when the factory is made.
        return new IntentStackBuilder((Context) contextProvider.get(), (FilteringRecipeRepository) repositoryProvider.get());
    }

    public static CombinedFactory create(Provider contextProvider, Provider repositoryProvider) {
        return new CombinedFactory(contextProvider, repositoryProvider);
    }
}
