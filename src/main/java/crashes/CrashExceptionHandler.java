package crashes;

import android.os.Process;

import com.microsoft.appcenter.crashes.Crashes;

/**
 * Hands an uncaught exception to {@link Crashes}, then to the previous handler,
 * or ends the process when there is none.
 */
public class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {

    public Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Crashes sdkInstance = Crashes.getInstance();
        // Saving happens before the exception is passed on, so the report exists even if the
        // process then dies. Failures while saving are logged by the SDK and otherwise ignored;
        // the exception is still passed on below
        sdkInstance.saveUncaughtException(t, e);

        // Call the previous handler if there is one
        if (previousHandler != null) {
            // Passing the exception on lets the previous handler decide how the process ends.
            previousHandler.uncaughtException(t, e);
        } else {
            //Try to completely exit the app
            Process.killProcess(Process.myPid());
            // Runs only if killProcess has not ended the process; it exits with status 10.
            System.exit(10);
        }
    }
}
