/*
 * Maps any value to a one-shot timer of delayMillis, ignoring the value; ConditionalRetryFunction
 * uses it to space out retries.
 */
package com.evribex.cue.util;

import java.util.concurrent.TimeUnit;

public final class DelayFunction implements rx.functions.Func1 {

    public final long delayMillis;

    public DelayFunction(final long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object call(final Object arg) {
        return rx.Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
    }
}
