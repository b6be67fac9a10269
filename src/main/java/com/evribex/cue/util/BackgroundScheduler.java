package com.evribex.cue.util;

import android.os.HandlerThread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * One background thread with a Looper, shared by the stores that observe Realm results, so their
 * change notifications arrive on the thread that registered them.
 */
public final class BackgroundScheduler {
    private static Scheduler scheduler;

    private BackgroundScheduler() {
    }

    public static synchronized Scheduler getScheduler() {
        if (scheduler == null) {
            HandlerThread thread = new HandlerThread("BackgroundScheduler");
            thread.start();
            scheduler = AndroidSchedulers.from(thread.getLooper());
        }
        return scheduler;
    }
}
