/*
 * Provides small stream steps, selected by kind and shared as constants. IDENTITY returns its
 * Observable, and QUERY_DEVICES filters and unwraps results. EXTRACT_VALUE and EXTRACT_SECOND read
 * an OptionalValue's value and presence. Any other kind, as ERROR_TO_OBSERVABLE, turns a Throwable
 * into an error Observable.
 */
package com.evribex.cue.util;

import app.appcontrol.Visibility;
import app.dorlavel.ErrorLogger;

public final class PipelineFunction implements rx.Observable.Transformer {

    public static final PipelineFunction ERROR_TO_OBSERVABLE = new PipelineFunction(4);
    public static final PipelineFunction EXTRACT_SECOND = new PipelineFunction(3);
    public static final PipelineFunction EXTRACT_VALUE = new PipelineFunction(2);
    public static final PipelineFunction IDENTITY = new PipelineFunction(0);
    public static final PipelineFunction QUERY_DEVICES = new PipelineFunction(1);
    public final int kind;

    public PipelineFunction(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object call(final Object arg) {
        switch (kind) {
            case 0:
                // Returns the stream unchanged, so it fits where a Transformer is required.
                return (rx.Observable) arg;
            case 1:
                // Maps results through the app-control mapper and unwraps the optional value and
                // result. Observation moves to the scheduler from rx.android.schedulers.AndroidSchedulers.mainThread().
                return ((rx.Observable) arg).filter(ErrorLogger.appControlMapper).map(PipelineFunction.EXTRACT_VALUE).distinctUntilChanged(ErrorMapper.RESULT_UNWRAPPER).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
            case 2:
                // The cast to OptionalValue is checked, but the Visibility type argument is not
                // checked at runtime.
                return ((OptionalValue<Visibility>) arg).get();
            case 3:
                return ((OptionalValue<Visibility>) arg).isPresent();
            default:
                // ConditionalRetryFunction uses this once its retries are spent, so each later
                // error reaches the subscriber as an error.
                return rx.Observable.error((Throwable) arg);
        }
    }
}
