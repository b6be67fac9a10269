package com.evribex.cue.util;

import app.config.OfflineException;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * retryWhen handlers of the request streams. A network failure (IOException or OfflineException)
 * is retried up to MAX_RETRIES times, RETRY_DELAY_SECONDS apart; any other error ends the stream.
 * Kind 0 (NETWORK_RETRY) retries after the delay; kind 1 retries once the monitor finds the device
 * online again, checking every RETRY_DELAY_SECONDS on the monitor's subscribe scheduler.
 */
public final class RetryMapper implements rx.functions.Func1 {

    public static final int MAX_RETRIES = 3;
    public static final long RETRY_DELAY_SECONDS = 1L;
    public static final RetryMapper NETWORK_RETRY = new RetryMapper(null, 0);

    public final NetworkMonitor monitor;
    public final int kind;

    public RetryMapper(NetworkMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object call(Object arg) {
        rx.Observable<Throwable> errors = (rx.Observable<Throwable>) arg;
        return errors.zipWith(rx.Observable.range(1, MAX_RETRIES + 1), (error, attempt) -> {
            if (attempt > MAX_RETRIES || !(error instanceof IOException || error instanceof OfflineException)) {
                return rx.Observable.error(error);
            }
            if (kind == 0) {
                return rx.Observable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
            }
            return rx.Observable.interval(RETRY_DELAY_SECONDS, TimeUnit.SECONDS, monitor.subscribeScheduler)
                    .filter(tick -> monitor.isConnected()).first();
        }).flatMap(retry -> retry);
    }
}
