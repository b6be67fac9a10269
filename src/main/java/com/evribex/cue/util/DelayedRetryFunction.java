/*
 * Given an Observable of errors, flatMaps each error through a ConditionalRetryFunction.
 */
package com.evribex.cue.util;

import app.config.RetryPolicy;

public final class DelayedRetryFunction implements rx.functions.Func1 {

    public final RetryPolicy.ErrorFilter retryPolicy;
    public final int maxRetries;
    public final long delayMillis;

    public DelayedRetryFunction(final RetryPolicy.ErrorFilter retryPolicy, final int maxRetries, final long delayMillis) {
        this.retryPolicy = retryPolicy;
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object call(final Object arg) {
        // arg is passed twice, so retry counting and delays run on the same error stream this
        // handler receives.
        return ((rx.Observable) arg).flatMap(new ConditionalRetryFunction(retryPolicy, (rx.Observable) arg, maxRetries, delayMillis));
    }
}
