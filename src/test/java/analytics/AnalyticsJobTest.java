/*
 * Robolectric test that drives a web view screen through its lifecycle and checks the analytics
 * files the recorder leaves on disk, then forces saves to fail and watches the fake backend for
 * the resulting SDK error. The retries run on the RxJava computation scheduler, which the test
 * swaps for a TestScheduler so their waits pass in virtual time.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import app.remote.BackendRule;

import com.evribex.cue.ui.SimpleWebViewActivity;
import com.evribex.cue.ui.browse.BrowseActivityTest;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * A screen view is queued while the screen shows and goes to the Kinesis recorder, as one record, when the screen stops.
 * A save that keeps failing is tried its 8 times, then posted to the backend as an SDK error.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is made after the backend rule has set its address
public class AnalyticsJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void resetClock() {
        // Restores the default schedulers, so the TestScheduler installed mid-test doesn't leak
        // into later tests.
        RxJavaHooks.reset();
    }

    @Test
    public void aScreenViewIsRecordedWhenTheScreenStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, SimpleWebViewActivity.class).putExtra("SimpleWebViewActivity.url", "about:blank");
        ActivityController<SimpleWebViewActivity> screen = Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup();
        screen.pause().stop();

        File streams = new File(context.getDir("KINESIS_DIRECTORY", Context.MODE_PRIVATE), "streams");
        int records = 0;
        // Polls up to 100 times at 50 ms, about 5 s, since the record is written on another
        // thread; a missing streams folder counts as no records.
        for (int i = 0; i < 100 && records == 0; i++) {
            Thread.sleep(50);
            File[] names = streams.listFiles();
            for (File stream : names == null ? new File[0] : names) {
                records += stream.list().length;
            }
        }
        // Exactly one file: one record for one stop.
        assertEquals(1, records);

        // a signed-in user's next screen view can't be saved (the recorder's queue is no folder):
        // the retries' waits (1 s, 2 s, ...) on a clock the test moves, then the SDK error reaches the backend
        BrowseActivityTest.logIn(backend);
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        File queue = new File(context.getDir("KINESIS_DIRECTORY", Context.MODE_PRIVATE), "queue");
        // delete fails unless the queue already exists, so this relies on the first half of the
        // test having created it.
        assertTrue(queue.delete() && queue.createNewFile());
        Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup().pause().stop();
        // Each pass sleeps 20 ms of real time so the background save can reach its next wait, then
        // moves the virtual clock 100 ms; 1000 passes allow 100 s of virtual time.
        for (int i = 0; i < 1000 && backend.backend.sdkErrors.isEmpty(); i++) {
            Thread.sleep(20);
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, backend.backend.sdkErrors.size());
        assertTrue(backend.backend.sdkErrors.get(0).getErrorData().toString().contains("Could not save record"));
    }
}
