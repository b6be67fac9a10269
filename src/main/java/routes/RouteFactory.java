/*
 * Dagger factory that builds one of two password-reset navigators, chosen by which constructor
 * filled the provider array. Each get() call asks every provider for its step in array order and
 * casts it to the type that position expects, so every call makes a fresh navigator.
 */
package routes;

import app.passwords.BundleNavigatorImpl;
import app.passwords.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.CreateAccountStep;
import navigation.LoginStep;
import navigation.PasswordResetCodeStep;
import navigation.PopToTagAction;
import navigation.TutorialStep;

/**
 * Builds the password-reset navigators from their steps: with four providers a
 * {@link MainNavigator} (pop to root, tutorial, sign up, log in), with two a
 * {@link BundleNavigatorImpl} (sign up, reset code). The kind argument names the call site.
 */
public final class RouteFactory implements Factory {

    /**
     * Order is the contract: a provider at the wrong position makes get() fail with
     * ClassCastException.
     */
    public final Provider[] steps;

    public RouteFactory(Provider rootProvider, Provider tutorialProvider, Provider signUpProvider,
                        Provider loginProvider, int kind) {
        this.steps = new Provider[] {rootProvider, tutorialProvider, signUpProvider, loginProvider};
    }

    public RouteFactory(Provider signUpProvider, Provider resetCodeProvider, int kind) {
        this.steps = new Provider[] {signUpProvider, resetCodeProvider};
    }

    @Override
    public Object get() {
        // Only the two-provider constructor yields length 2; the four-element array falls through
        // to MainNavigator.
        if (steps.length == 2) {
            return new BundleNavigatorImpl((CreateAccountStep) steps[0].get(), (PasswordResetCodeStep) steps[1].get());
        }
        return new MainNavigator((PopToTagAction) steps[0].get(), (TutorialStep) steps[1].get(),
                (CreateAccountStep) steps[2].get(), (LoginStep) steps[3].get());
    }
}
