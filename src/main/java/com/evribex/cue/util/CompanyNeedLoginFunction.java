package com.evribex.cue.util;

import com.quamedex.savory.v5.Company;

/**
 * Kind 0 wraps a rx.Completable with a CompanyRetryFunction of kind 1. Any other kind treats the arg as a
 * Throwable and passes it to need-login handling.
 */
public final class CompanyNeedLoginFunction implements rx.functions.Func1 {

    public final int kind;
    public final LoginErrorHandler loginHelper;
    public final Company company;

    public CompanyNeedLoginFunction(final LoginErrorHandler loginHelper, final Company company, final int kind) {
        this.kind = kind;
        this.loginHelper = loginHelper;
        this.company = company;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object call(final Object arg) {
        switch (kind) {
            case 0:
                return ((rx.Completable) arg).retryWhen(new CompanyRetryFunction(loginHelper, company, 1));
            default:
                return loginHelper.handleNeedLogin((java.lang.Throwable) arg, company);
        }
    }
}
