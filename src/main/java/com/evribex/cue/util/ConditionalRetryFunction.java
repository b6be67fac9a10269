/*
 * Decides, for each error handed to a retry handler, whether to retry after a delay or fail at
 * once.
 */
package com.evribex.cue.util;

import app.config.RetryPolicy;
import app.dorlavel.ServiceRetryHandler;

public final class ConditionalRetryFunction implements rx.functions.Func1 {

    public final RetryPolicy.ErrorFilter retryPolicy;
    public final rx.Observable source;
    public final int maxRetries;
    public final long delayMillis;

    public ConditionalRetryFunction(final RetryPolicy.ErrorFilter retryPolicy, final rx.Observable source, final int maxRetries, final long delayMillis) {
        this.retryPolicy = retryPolicy;
        this.source = source;
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object call(final Object arg) {
        // A retryable error yields source zipped with 1..maxRetries, each pair mapped to a
        // delayMillis timer, then source mapped to errors once the range is used up. With
        // maxRetries 3, the first three items each give a timer and later ones become errors. A
        // non-retryable error fails straight away.
        return retryPolicy.isRetryable((Throwable) arg) ? rx.Observable.concat(source.zipWith(rx.Observable.range(1, maxRetries), ServiceRetryHandler.retryCounter).flatMap(new DelayFunction(delayMillis)), source.flatMap(PipelineFunction.ERROR_TO_OBSERVABLE)) : rx.Observable.error((Throwable) arg);
    }
}
