/*
 * Uncaught-exception handler that logs the crash, then leaves the rest of the handling to its
 * superclass.
 */
package app.callbacks;

import android.content.Context;

import app.callbacks2.Logger;

import crashes.CrashExceptionHandler;

import java.util.logging.Level;

/**
 * Logs an uncaught crash, then hands it to the crash SDK and the handler that was installed before
 * ({@link CrashExceptionHandler}).
 */
public class CrashHandler extends CrashExceptionHandler {
    public final Context context;
    /**
     * Captured when this object is built, before the constructor body copies it into
     * previousHandler, so a default handler set later is not picked up.
     */
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public CrashHandler(Context context) {
        this.context = context;
        previousHandler = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Logging comes first, so the entry is written before the superclass handling runs.
        Logger.log(Level.SEVERE, "Crash", "Uncaught exception in thread " + thread.getName(), error);
        super.uncaughtException(thread, error);
    }
}
