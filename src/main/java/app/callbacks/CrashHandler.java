package app.callbacks;

import android.content.Context;

import app.callbacks2.Logger;

import java.util.logging.Level;

/**
 * Logs an uncaught crash, then hands it to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public CrashHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Logger.log(Level.SEVERE, "Crash", "Uncaught exception in thread " + thread.getName(), error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
