package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.config.AppConfig;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.amazonaws.regions.Regions;
import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.UITrackingEventType;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** UI events wait in the queue and go out together, as one Kinesis record, when flushed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class EventTrackerTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void queuedUiEventsAreSentAsOneRecordOnFlush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KinesisRecorder recorder = new KinesisRecorder(dir.getRoot(), Regions.US_EAST_1, null);
        EventTracker tracker = new EventTracker(context, null, recorder,
                new MeldPreferences(context, new AppConfig(context)), new cloud.CueCloudService(), new EventBus());

        tracker.trackUiEvent(new EventTracker.UiEventKey(UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG));
        tracker.trackUiEvent(new EventTracker.UiEventKey(UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG, "offline"));
        assertEquals(2, tracker.pendingEvents.size());

        tracker.flushUiEvents();
        assertTrue(tracker.pendingEvents.isEmpty());
        File streams = new File(dir.getRoot(), "streams");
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
