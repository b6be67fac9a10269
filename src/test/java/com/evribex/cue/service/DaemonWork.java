package com.evribex.cue.service;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * WorkManager for the device tests (Robolectric doesn't run the manifest's androidx-startup
 * provider that would initialize it): once per JVM, on
 * daemon threads, so work the app enqueues does not keep the test JVM alive.
 */
public final class DaemonWork {
    private DaemonWork() {
    }

    public static void init(Context context) {
        if (!WorkManager.isInitialized()) {
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "test-work");
                thread.setDaemon(true);
                return thread;
            });
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build());
        }
    }
}
