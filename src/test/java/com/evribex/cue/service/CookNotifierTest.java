/*
 * Builds a CookNotifier from the app component's context, notification manager and event bus, plus
 * an intent stack builder. It then hands the notifier cook states whose end time and timeout are
 * set relative to now. The first test expects one tagged WorkManager request and no notification
 * straight away. After waiting, it expects an automatic-pause notification whose tap intents end
 * in ControlModeActivity for that cook's session, and a second cook must get a notification
 * opening its own session. The second test sets a future end time with no timeout and expects the
 * timer-finished title and text.
 */
package com.evribex.cue.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.login.ManifestProviders;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.cook.control.ControlModeActivity;

import app.di.AppComponent;
import drarenor.DeviceDrareNor;
import navigation.IntentStackBuilder;

import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** A manual cook left in the background schedules its notification; it fires and reopens the cook. */
@RunWith(RobolectricTestRunner.class)
public class CookNotifierTest {

    /**
     * A new notifier each time over the same component, so both cooks in the first test share one
     * notification manager and WorkManager.
     */
    private static CookNotifier notifier(AppComponent component) {
        return new CookNotifier(component.getContext(), component.getNotificationManager(), component.getEventBus(),
                new IntentStackBuilder(component.getContext(), component.getFilteringRecipeRepository()));
    }

    @Test
    public void powerOffNotificationIsScheduledThenShownAndOpensControlMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        AppComponent component = ((MeldApplication) app).component;
        DeviceDrareNor state = new DeviceDrareNor(UUID.randomUUID(), DeviceType.DEVICE_TYPE_PAN);
        // The cook ended one second ago and times out one second from now, and this state is
        // expected to give the automatic-pause notification.
        state.setEndingTimeMsEpoch(System.currentTimeMillis() - 1000);
        state.setTimeoutMsEpoch(System.currentTimeMillis() + 1000);

        // Scheduling goes through WorkManager, so nothing is shown yet.
        notifier(component).scheduleTimer(state);

        // get waits up to five seconds for WorkManager's answer, and exactly one request must
        // carry the tag.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("COOK_NOTIFICATION_WORK_REQUEST").get(5, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        ShadowNotificationManager shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(0, shown.size());

        // Each try advances the main looper by 100 ms and sleeps 20 ms, so both scheduled delays
        // and work on other threads can run. The loop stops once a notification shows or after 100
        // tries.
        for (int i = 0; i < 100 && shown.size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, shown.size());
        Notification notification = shown.getAllNotifications().get(0);
        assertEquals(app.getString(R.string.notification_automatic_pause_title), notification.extras.getString(Notification.EXTRA_TITLE));
        // The content intent holds a stack of intents, and the last one is the activity opened on
        // top.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        Intent[] intents = tap.getSavedIntents();
        Intent last = intents[intents.length - 1];
        assertEquals(ControlModeActivity.class.getName(), last.getComponent().getClassName());
        // The cook session id travels as a string extra, which is how the tap reopens that
        // particular cook.
        assertEquals(state.getCookSessionId().toString(), last.getStringExtra("cook_session_id"));

        // a later cook's notification opens that cook, not the earlier one
        DeviceDrareNor later = new DeviceDrareNor(UUID.randomUUID(), DeviceType.DEVICE_TYPE_PAN);
        later.setEndingTimeMsEpoch(System.currentTimeMillis() - 1000);
        later.setTimeoutMsEpoch(System.currentTimeMillis() + 1000);
        // Scheduled while the first notification is still shown, so the wait below looks for a
        // second one.
        notifier(component).scheduleTimer(later);
        for (int i = 0; i < 100 && shown.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The later notification is looked up under its session id's hashCode as its notification
        // id, so each cook has its own entry.
        intents = shadowOf(shown.getNotification(later.getCookSessionId().hashCode()).contentIntent).getSavedIntents();
        assertEquals(later.getCookSessionId().toString(), intents[intents.length - 1].getStringExtra("cook_session_id"));
    }

    @Test
    public void timerFinishedNotificationOfAManualCookSaysSoInItsText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        DeviceDrareNor state = new DeviceDrareNor(UUID.randomUUID(), DeviceType.DEVICE_TYPE_PAN);
        state.setEndingTimeMsEpoch(System.currentTimeMillis() + 1000);
        // A timeout of -1, with the end one second ahead, is expected to give the timer-finished
        // notification, not the pause one.
        state.setTimeoutMsEpoch(-1);

        notifier(((MeldApplication) app).component).scheduleTimer(state);

        ShadowNotificationManager shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The same bounded wait as in the first test, until the first notification shows.
        for (int i = 0; i < 100 && shown.size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Notification notification = shown.getAllNotifications().get(0);
        // The check covers both the title and the text of the timer-finished notification.
        assertEquals(app.getString(R.string.notification_timer_finished_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_timer_finished_text), notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
