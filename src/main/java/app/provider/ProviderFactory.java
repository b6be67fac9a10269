/*
 * Dagger factory that builds one of four object types from two providers, chosen by the variant
 * number. Every get() call fetches both dependencies again and constructs a new object. Each value
 * is cast to the type its constructor expects, so a provider of the wrong type fails with
 * ClassCastException.
 */
package app.provider;

import android.app.Activity;
import android.content.Context;

import app.passwords.BundleNavigatorImpl;

import app.recipe2.FilteringRecipeRepository;

import com.evribex.cue.application.MeldPreferences;

import javax.inject.Provider;

import navigation.CreateAccountStep;
import navigation.ExitGuidedSetupAction;
import navigation.IntentStackBuilder;
import navigation.PasswordResetCodeStep;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
    // Selects which object get() builds
    public final int variant;
    public final Provider firstDependency;
    public final Provider secondDependency;

    /**
     * Variant 2 builds ExitGuidedSetupAction from an Activity and MeldPreferences.
     */
    public static ProviderFactory createCase2(Provider firstDependency, Provider secondDependency) {
        return new ProviderFactory(firstDependency, secondDependency, 2);
    }

    /**
     * Variant 3 has no case of its own, so it falls to default and builds IntentStackBuilder. Any
     * other variant above 2, or a negative one, does the same.
     */
    public static ProviderFactory createCase3(Provider firstDependency, Provider secondDependency) {
        return new ProviderFactory(firstDependency, secondDependency, 3);
    }

    @Override
    public Object get() {
        switch (variant) {
            case 0:
                // Variant 0, like variant 1, is reachable only through the public constructor.
                // Both providers must yield Dagger Factory objects.
                return new ProviderPair((Factory) this.firstDependency.get(), (Factory) this.secondDependency.get());
            case 1:
                return new BundleNavigatorImpl((CreateAccountStep) this.firstDependency.get(), (PasswordResetCodeStep) this.secondDependency.get());
            case 2:
                return new ExitGuidedSetupAction((Activity) this.firstDependency.get(), (MeldPreferences) this.secondDependency.get());
            default:
                return new IntentStackBuilder((Context) this.firstDependency.get(), (FilteringRecipeRepository) this.secondDependency.get());
        }
    }

    public ProviderFactory(Provider firstDependency, Provider secondDependency, int variant) {
        this.variant = variant;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }
}
