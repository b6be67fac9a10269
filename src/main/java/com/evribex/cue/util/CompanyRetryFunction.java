/*
 * Attaches need-login recovery for one Company to an Observable. Kind 0 applies retryWhen with
 * kind 1, and kind 1 flatMaps each error notification to kind 2. Kind 2 passes the Throwable to
 * LoginErrorHandler.handleNeedLogin.
 */
package com.evribex.cue.util;

import com.quamedex.savory.v5.Company;

public final class CompanyRetryFunction implements rx.Observable.Transformer, rx.functions.Func1 {

    public final int kind;
    public final LoginErrorHandler loginHelper;
    public final Company company;

    public CompanyRetryFunction(final LoginErrorHandler loginHelper, final Company company, final int kind) {
        this.kind = kind;
        this.loginHelper = loginHelper;
        this.company = company;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object call(final Object arg) {
        switch (kind) {
            case 0:
                return ((rx.Observable) arg).retryWhen(new CompanyRetryFunction(loginHelper, company, 1));
            case 1:
                return ((rx.Observable) arg).flatMap(new CompanyRetryFunction(loginHelper, company, 2));
            // Only a NeedLoginException gets a retry stream. Any other error comes back as an
            // error Observable, which ends the retryWhen.
            default:
                return loginHelper.handleNeedLogin((java.lang.Throwable) arg, company);
        }
    }
}
