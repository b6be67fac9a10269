package com.evribex.cue.util;

import com.quamedex.savory.v5.Company;

import rx.Completable;

/**
 * Kind 0: a completable request of the company retried after the company login the
 * need-login error asks for (CompanyRetryFunction kind 1).
 */
public final class CompanyFunction implements Completable.Transformer {
    public final LoginErrorHandler loginHelper;
    public final Company company;
    public final int kind;

    public CompanyFunction(LoginErrorHandler loginHelper, Company company, int kind) {
        this.loginHelper = loginHelper;
        this.company = company;
        this.kind = kind;
    }

    @Override
    public Completable call(Completable completable) {
        return completable.retryWhen(new CompanyRetryFunction(loginHelper, company, 1));
    }
}
