/*
 * Builds the login-retry chain for Rx streams by switching on kind. Kind 0 applies retryWhen with
 * a LoginRetryFunction, which flatMaps each error back here as kind 2. Kind 2 asks
 * LoginErrorHandler.refreshCredentials for a fresh login, whose emission makes retryWhen
 * resubscribe the source and whose error ends it.
 */
package com.evribex.cue.util;

import retry.CredentialRetryPolicy;

/**
 * Kind 0 attaches login retrying. Kind 1 adapts a rx.Completable through kind 3. Kind 2 refreshes
 * credentials. Any other kind resumes errors through LoginRetryFunction kind 1.
 */
public final class AuthRefreshFunction implements rx.Observable.Transformer, rx.functions.Func1 {

    public final int kind;
    public final LoginErrorHandler loginHelper;
    public final CredentialRetryPolicy retryPolicy;

    public AuthRefreshFunction(final LoginErrorHandler loginHelper, final CredentialRetryPolicy retryPolicy, final int kind) {
        this.kind = kind;
        this.loginHelper = loginHelper;
        this.retryPolicy = retryPolicy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object call(final Object arg) {
        switch (kind) {
            case 0:
                return ((rx.Observable) arg).retryWhen(new LoginRetryFunction(loginHelper, retryPolicy, 0));
            case 1:
                // Kind 3 reaches the default case, so a Completable's errors also go through
                // LoginRetryFunction kind 1 to refreshCredentials.
                return ((rx.Completable) arg).retryWhen(new AuthRefreshFunction(loginHelper, retryPolicy, 3));
            case 2:
                return loginHelper.refreshCredentials((java.lang.Throwable) arg, retryPolicy);
            default:
                return ((rx.Observable) arg).flatMap(new LoginRetryFunction(loginHelper, retryPolicy, 1));
        }
    }
}
