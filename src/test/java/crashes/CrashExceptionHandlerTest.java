package crashes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.utils.ErrorLogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class CrashExceptionHandlerTest {

    /** Job 45: an uncaught exception is written as a crash log, then passed to the previous handler. */
    @Test
    public void uncaughtExceptionIsSavedAndPassedOn() {
        Application app = RuntimeEnvironment.getApplication();
        AppCenter.start(app, "00000000-0000-0000-0000-000000000000", Crashes.class);
        List<Throwable> passedOn = new ArrayList<>();
        CrashExceptionHandler handler = new CrashExceptionHandler();
        handler.previousHandler = (thread, error) -> passedOn.add(error);
        RuntimeException crash = new RuntimeException("boom");

        handler.uncaughtException(Thread.currentThread(), crash);

        assertEquals(1, passedOn.size());
        assertSame(crash, passedOn.get(0));
        File[] logs = ErrorLogHelper.getErrorStorageDirectory().listFiles((dir, name) -> name.endsWith(".json"));
        assertTrue(logs != null && logs.length == 1);
    }
}
