/*
 * Builds one of two objects on each get(), chosen by id. For 0 it builds an MqttMessageHandler
 * over an AWS key-value store opened on the first provider's Context. For any other id it builds
 * an ApiService from all five providers. Nothing is cached, so every call builds a fresh instance
 * and fetches its inputs again.
 */
package app.config;

import android.content.Context;

import app.provider.ProviderPair;
import app.provider.RecipeBuilder;
import app.provider.StageDependencies;
import app.recipe2.ApiService;
import app.recipe2.LocalRecipeRepository;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;
import com.amazonaws.internal.StaticCredentialsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import recipes.RecipeSearch;

/**
 * App component bindings built on five providers, picked by id: 0 the AWS credentials of the
 * signed requests and the MQTT session, 1 the recipe API service.
 */
public final class CompositeProvider implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final int id;

    public CompositeProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        // Any id other than 0 takes the default branch and builds an ApiService.
        switch (id) {
            case 0: {
                // Requests are signed with a fixed empty session identity in place of the sign-in
                // service's (recipe requests read its session token), so one anonymous provider serves both the requests and the MQTT session.
                StaticCredentialsProvider credentials = new StaticCredentialsProvider(new BasicSessionCredentials("", "", ""));
                // Each input is built, as a generated factory does: the auth manager too, which announces the stored user.
                second.get();
                // The store is opened on the Context from the first provider under the given
                // preferences name. The cast fails if that provider yields anything else.
                return new MqttMessageHandler(new AWSKeyValueStore((Context) first.get(), "com.amazonaws.android.auth", true), credentials, credentials);
            }
            default:
                // Providers are read in constructor order, first to fifth, and each is cast to the
                // parameter type it fills. A provider that yields another type fails with
                // ClassCastException.
                return new ApiService((LocalRecipeRepository) first.get(), (StageDependencies) second.get(),
                        (ProviderPair) third.get(), (RecipeBuilder) fourth.get(), (RecipeSearch) fifth.get());
        }
    }
}
