/*
 * Wraps any Observable from a repository in two retry layers: the auth refresh function goes
 * around the source, and the company retry function, when a company is given, goes around that.
 * The refresh callback stores the new auth response in this instance and forwards it to the
 * request updater, so that state lasts across the whole subscription.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import com.evribex.cue.util.AuthRefreshFunction;
import com.evribex.cue.util.CompanyRetryFunction;
import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.Company;

import retry.NonRetryableException;
import rx.Observable;

/**
 * A repository call made authorized: a first caller-login error refreshes the stored credentials,
 * hands the new auth response to the request updater and retries; a caller-login error with the
 * refreshed auth ends the call. With a company, a need-login error runs the company login and
 * retries.
 */
public final class AuthorizedTransformer implements Observable.Transformer {
    public final WifiControlRepository repository;
    public final app.auth.RetryPolicy requestUpdater;
    public final Company company;
    /** The auth response the refresh gave the request; null until then. */
    public AuthResponse refreshedAuth;

    public AuthorizedTransformer(WifiControlRepository repository, app.auth.RetryPolicy requestUpdater, Company company) {
        this.repository = repository;
        this.requestUpdater = requestUpdater;
        this.company = company;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object call(Object source) {
        Observable refreshed = ((Observable) source).compose(new AuthRefreshFunction(repository.jsonUtil,
                user -> {
                    // refreshedAuth is never cleared, so one instance serves one call: a later
                    // caller-login error, in this call or any reuse of the instance, throws
                    // NonRetryableException at once.
                    if (refreshedAuth != null) {
                        throw new NonRetryableException();
                    }
                    refreshedAuth = user.getAuthResponse();
                    requestUpdater.onResponse(refreshedAuth);
                }, 0));
        return company == null ? refreshed : refreshed.compose(new CompanyRetryFunction(repository.jsonUtil, company, 0));
    }
}
