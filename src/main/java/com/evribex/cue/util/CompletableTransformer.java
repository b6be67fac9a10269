package com.evribex.cue.util;

/**
 * Lets a kind-switched function whose kind works on a rx.Completable (AuthRefreshFunction kind 1,
 * CompanyNeedLoginFunction kind 0) be passed to rx.Completable.compose.
 */
public final class CompletableTransformer implements rx.Completable.Transformer {

    public final rx.functions.Func1 function;

    public CompletableTransformer(final rx.functions.Func1 function) {
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    @Override
    public rx.Completable call(final rx.Completable completable) {
        return (rx.Completable) function.call(completable);
    }
}
