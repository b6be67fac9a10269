package com.evribex.cue.util;

import app.config.OfflineException;
import java.io.IOException;

/**
 * Error and value mapping steps of the request streams, chosen by kind. Kind 0 is the identity
 * (the key of a distinctUntilChanged that compares the values themselves). Kind 1 resumes an
 * observable's error, as OfflineException when the monitor finds the device offline. Kind 2
 * resumes a completable's error, a failed connection (IOException) as OfflineException.
 */
public final class ErrorMapper implements rx.functions.Func1 {

    public static final ErrorMapper RESULT_UNWRAPPER = new ErrorMapper(null, 0);
    public static final ErrorMapper DEFAULT = new ErrorMapper(null, 2);
    public static final ErrorMapper INSTANCE = DEFAULT;
    public static final ErrorMapper VISIBILITY_MAPPER = DEFAULT;

    public final NetworkMonitor monitor;
    public final int kind;

    public ErrorMapper(NetworkMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object call(Object arg) {
        switch (kind) {
            case 0:
                return arg;
            case 1:
                return rx.Observable.error(monitor.isConnected() ? (Throwable) arg : new OfflineException());
            default:
                return rx.Completable.error(arg instanceof IOException ? new OfflineException() : (Throwable) arg);
        }
    }
}
