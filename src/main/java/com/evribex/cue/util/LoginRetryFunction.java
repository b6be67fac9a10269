/*
 * Second half of the login-retry chain with AuthRefreshFunction. Kind 0 flatMaps a stream of
 * errors through AuthRefreshFunction kind 2. Any other kind sends one Throwable straight to
 * LoginErrorHandler.refreshCredentials.
 */
package com.evribex.cue.util;

import retry.CredentialRetryPolicy;

public final class LoginRetryFunction implements rx.functions.Func1 {

    public final int kind;
    public final LoginErrorHandler loginHelper;
    public final CredentialRetryPolicy retryPolicy;

    public LoginRetryFunction(final LoginErrorHandler loginHelper, final CredentialRetryPolicy retryPolicy, final int kind) {
        this.kind = kind;
        this.loginHelper = loginHelper;
        this.retryPolicy = retryPolicy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object call(final Object arg) {
        switch (kind) {
            case 0:
                // The arg must be a rx.Observable when kind is 0, or the cast fails.
                return ((rx.Observable) arg).flatMap(new AuthRefreshFunction(loginHelper, retryPolicy, 2));
            // refreshCredentials tries a refresh only for CallerLoginErrorException with a cached
            // session; otherwise it returns the original error, which ends the retry.
            default:
                return loginHelper.refreshCredentials((java.lang.Throwable) arg, retryPolicy);
        }
    }
}
