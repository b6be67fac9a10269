package com.evribex.cue.util;

import androidx.databinding.ObservableField;

import recipe.media.FutureObservableSupplier;

public class ObservableUtil {

    public static final int DEFAULT_INDEX = 0;
    /** Read by callers only to have this class initialized. */
    public static final int MARKER = 0;

    /**
     * Wraps an Android databinding {@link ObservableField} in an Rx observable.
     *
     * @param field Android databinding observable.
     * @return Rx observable backed by the databinding observable.
     */

    public static <T> rx.Observable<T> toObservable(final ObservableField<T> field) {
        // The observable is created lazily through FutureObservableSupplier in mode 1.
        return rx.Observable.defer(new FutureObservableSupplier(field, 1));
    }
}
