/*
 * Checks that once the application exists, an exception escaping a new thread adds exactly one
 * .json log to the crash SDK's error storage directory. The count is taken after the application
 * starts and compared after the thread has died, so logs left by earlier runs do not affect the
 * result.
 */
package crashes;

import static org.junit.Assert.assertEquals;

import com.microsoft.appcenter.crashes.utils.ErrorLogHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** After the app's start, an uncaught exception on a thread is written as a crash log by the crash SDK, then passed on. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CrashReportingJobTest {

    /**
     * A null listing, as for a directory not yet created, counts as zero logs.
     */
    private static int crashLogs() {
        File[] logs = ErrorLogHelper.getErrorStorageDirectory().listFiles((dir, name) -> name.endsWith(".json"));
        return logs == null ? 0 : logs.length;
    }

    @Test
    public void anUncaughtExceptionIsWrittenAsACrashLog() throws Exception {
        // the handler the app finds and passes crashes on to (the test runner's, not the process end)
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        // With lazy application loading, this call is what creates the app and its crash handling,
        // so it must come after setDefaultUncaughtExceptionHandler.
        RuntimeEnvironment.getApplication();
        int before = crashLogs();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        worker.start();
        worker.join();
        assertEquals(before + 1, crashLogs());
    }
}
