package com.evribex.cue.util;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.CallerLoginErrorException;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.NeedLoginException;
import com.quamedex.savory.v5.User;

import app.callbacks2.Logger;
import app.login.LoginManager;
import app.login.LoginStatusInput;
import hc.DeferredAction;
import retry.CredentialRetryPolicy;

/**
 * Converts authentication errors into credential refreshes or login prompts.
 */
public class LoginErrorHandler {
    public final LoginManager authRepository;
    public final MeldPreferences preferences;
    public final Context context;

    public LoginErrorHandler(final MeldPreferences preferences, final LoginManager authRepository, final Context context) {
        this.preferences = preferences;
        this.authRepository = authRepository;
        this.context = context;
    }

    /**
     * Gets a retry handler for refreshing the login credentials using the session from the cache
     *
     * @return The retry handler
     */
    @SuppressWarnings("unchecked")
    public <T> rx.Observable.Transformer<T, T> loginRetryTransformer(final CredentialRetryPolicy retryPolicy) {
        // Produces AuthRefreshFunction kind 0, which wires in the login retry chain for any stream
        // type.
        return new AuthRefreshFunction(this, retryPolicy, 0);
    }

    /**
     * Converts login errors to a login status request using the cached session, or errors out.
     *
     * @param throwable   The {@link Throwable} that occurred.
     * @param retryPolicy The {@link CredentialRetryPolicy} to use to refresh the credentials.
     * @return An observable of the refreshed login, or of the original error.
     */
    @SuppressWarnings("unchecked")
    public final rx.Observable<User> refreshCredentials(final Throwable throwable, final CredentialRetryPolicy retryPolicy) {
        // Only caller-login errors trigger a refresh. Every other Throwable passes through
        // unchanged.
        if (throwable instanceof CallerLoginErrorException) {
            Logger.log("Account", "CallerLoginException received, refreshing credentials");

            // user account that still has cached credentials
            final User user = preferences.getUser();
            // The user, the auth response and the session must all be cached. Missing any one of
            // them falls through to rethrowing the original error.
            if (user != null && user.getAuthResponse() != null && user.getAuthResponse().getEvribexSession() != null) {
                // Each login status response goes to the retry policy, which can throw to end the
                // retry.
                return authRepository.getLoginStatus(new LoginStatusInput.SessionLoginStatusInput(user.getAuthResponse().getEvribexSession()))
                        .doOnNext(response -> retryPolicy.observeThrow(response));
            }
        }

        return rx.Observable.error(throwable);
    }

    @SuppressWarnings("unchecked")
    public rx.Observable<Integer> handleNeedLogin(final Throwable throwable, final Company company) {
        // Only NeedLoginException starts the login flow. Other errors are re-emitted.
        if (throwable instanceof NeedLoginException) {
            rx.Observable hydrate = rx.subjects.PublishSubject.create();
            // The same hydrate observable is both chained on and handed to the handler in mode 1.
            return hydrate.doOnSubscribe(new DeferredAction(this, company, hydrate, 1));
        }

        return rx.Observable.error(throwable);
    }
}
