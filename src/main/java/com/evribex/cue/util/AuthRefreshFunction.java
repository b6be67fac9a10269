package com.evribex.cue.util;

import retry.CredentialRetryPolicy;

/**
 * Kind 0 attaches login retrying. Kind 1 adapts a rx.Completable through kind 3. Kind 2 refreshes
 * credentials. Any other kind resumes errors through LoginRetryFunction kind 1.
 */
public final class AuthRefreshFunction implements rx.Observable.c_2, rx.Completable.k_2, rx.functions.Func1 {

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
    public final Object call_2(final Object arg) {
        switch (kind) {
            case 0:
                return ((rx.Observable) arg).K(new LoginRetryFunction(loginHelper, retryPolicy, 0));
            case 1:
                return ((rx.Completable) arg).q(new AuthRefreshFunction(loginHelper, retryPolicy, 3));
            case 2:
                return loginHelper.refreshCredentials((java.lang.Throwable) arg, retryPolicy);
            default:
                return ((rx.Observable) arg).v(new LoginRetryFunction(loginHelper, retryPolicy, 1));
        }
    }
}
