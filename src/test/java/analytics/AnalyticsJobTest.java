package analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.evribex.cue.ui.SimpleWebViewActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 44: a screen view is queued while the screen shows and goes to the Kinesis recorder, as one record, when the screen stops. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobTest {

    @Test
    public void aScreenViewIsRecordedWhenTheScreenStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, SimpleWebViewActivity.class).putExtra("SimpleWebViewActivity.url", "about:blank");
        ActivityController<SimpleWebViewActivity> screen = Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup();
        screen.pause().stop();

        File streams = new File(context.getDir("KINESIS_DIRECTORY", Context.MODE_PRIVATE), "streams");
        int records = 0;
        for (int i = 0; i < 100 && records == 0; i++) {
            Thread.sleep(50);
            File[] names = streams.listFiles();
            for (File stream : names == null ? new File[0] : names) {
                records += stream.list().length;
            }
        }
        assertEquals(1, records);
    }
}
