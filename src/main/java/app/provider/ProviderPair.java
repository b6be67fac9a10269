package app.provider;

import dagger.internal.Factory;

import mapping.CookApi;
import mapping.RecipeMapper;

/**
 * Holds two factories so a consumer can build each object lazily, once per get().
 */
public class ProviderPair {
    public final Factory<CookApi> accountProvider;
    public final Factory<RecipeMapper> profileProvider;

    public ProviderPair(Factory<CookApi> accountProvider, Factory<RecipeMapper> profileProvider) {
        this.accountProvider = accountProvider;
        this.profileProvider = profileProvider;
    }
}
