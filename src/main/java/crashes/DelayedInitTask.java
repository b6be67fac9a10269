/*
 * A runnable shared through one static instance that reads the config for the application context
 * and, when the config is off, records the startup event and switches the tracker on. Every
 * throwable is handed to ErrorGuard instead of escaping.
 */
package crashes;

import android.content.Context;

import config.ConfigHolder;

import guard.ErrorGuard;

import sdk.SdkContext;

import tracking.StartupTracker;

/**
 * Starts the tracking unless the config for the context is enabled.
 */
public class DelayedInitTask implements Runnable {

    public static final DelayedInitTask instance = new DelayedInitTask();

    @Override
    public void run() {

        // Skip when the guard reports this object as crashing
        if (ErrorGuard.isCrashing(this))
            return;

        try {

            final Context context = SdkContext.getApplicationContext();
            ConfigHolder configHolder = ConfigHolder.get(context);

            // A null holder counts as disabled, so tracking also starts when no config is found.
            boolean task = configHolder != null && configHolder.enabled;
            if (!task) {
                StartupTracker.track(StartupTracker.STARTUP_EVENT);
                if (!ErrorGuard.isCrashing(StartupTracker.class)) {
                    try {
                        StartupTracker.enabled = true;
                    } catch (Throwable t) {
                        ErrorGuard.handleThrowable(t, StartupTracker.class);
                    }
                }
            }
        } catch (Throwable t) {
            ErrorGuard.handleThrowable(t, this);
        }
    }
}
