/*
 * Runs on the worker thread when the screen changes. It may log engagement for the screen that was
 * current before. If the new screen differs from the previous event, it builds a bundle with the
 * new screen's parameters, the previous screen's name, class and id (_pn, _pc, _pi) and any
 * engagement time, and logs it as an "auto" "_vs" event. Afterwards it always stores the new
 * screen as the tracker's current screen and enqueues it on the service client.
 */
package app.measurement;

import android.os.Bundle;

import clock.DefaultClock;
import tasks.ServiceTask;

import java.util.Objects;

public final class ScreenViewEventTask implements Runnable {
    public final ScreenTracker owner;
    public final boolean engagementEnabled;
    public final ScreenInfo previousEvent;
    public final ScreenInfo currentEvent;

    public ScreenViewEventTask(ScreenTracker tracker, boolean z, ScreenInfo previous, ScreenInfo current) {
        this.owner = tracker;
        this.engagementEnabled = z;
        this.previousEvent = previous;
        this.currentEvent = current;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        boolean z2 = true;
        MeasurementConfig config = this.owner.getConfig();
        AppMetadata appMetadata = this.owner.getAppMetadata();
        appMetadata.checkInitialized();
        if (config.isEnabledFor(appMetadata.appId)) {
            // In both branches, engagement for the current screen is logged when engagementEnabled
            // is set and a screen exists; only the enabled branch records that in z, which later
            // decides whether engagement time is added.
            z = this.engagementEnabled && this.owner.currentScreen != null;
            if (z) {
                ScreenTracker.logScreenEngagement(this.owner, this.owner.currentScreen, true);
            }
        } else {
            z = false;
            if (this.engagementEnabled) {
                ScreenTracker tracker = this.owner;
                ScreenInfo screen = tracker.currentScreen;
                if (screen != null) {
                    ScreenTracker.logScreenEngagement(tracker, screen, true);
                }
            }
        }
        // A screen view is logged only when the screen differs from the previous one
        if (this.previousEvent == null || this.previousEvent.id != this.currentEvent.id || !Utils.equalsNullable(this.previousEvent.className, this.currentEvent.className) || !Utils.equalsNullable(this.previousEvent.name, this.currentEvent.name)) {
            // Clearing z2 means "log the view". For example, a previous event with the same id and
            // class name but name "A" against "B" gets logged, while an identical triple is
            // skipped.
            z2 = false;
        }
        if (!z2) {
            Bundle bundle = new Bundle();
            ScreenTracker.putScreenParams(this.currentEvent, bundle, true);
            if (this.previousEvent != null) {
                String str = this.previousEvent.name;
                if (str != null) {
                    // _pn is written only for a non-null previous name, whereas _pc is put even
                    // when it is null.
                    bundle.putString("_pn", str);
                }
                bundle.putString("_pc", this.previousEvent.className);
                bundle.putLong("_pi", this.previousEvent.id);
            }
            MeasurementConfig config2 = this.owner.getConfig();
            AppMetadata appMetadata2 = this.owner.getAppMetadata();
            appMetadata2.checkInitialized();
            if (config2.isEnabledFor(appMetadata2.appId) && z) {
                // Engagement time is attached only when the app id is enabled and engagement was
                // logged above; a zero or negative result adds nothing to the bundle.
                long engagementTime = this.owner.getEngagementTracker().consumeEngagementTime();
                if (engagementTime > 0) {
                    this.owner.getUtils().putEngagementTime(bundle, engagementTime);
                }
            }
            EventLogger eventLogger = this.owner.getEventLogger();
            eventLogger.checkReady();
            eventLogger.checkOnWorker();
            Objects.requireNonNull((DefaultClock) eventLogger.getClock());
            eventLogger.logEvent("auto", "_vs", System.currentTimeMillis(), bundle);
        }
        // The current screen is replaced only after logging, so the engagement above still refers
        // to the old screen. The replacement happens even when no view event was logged.
        this.owner.currentScreen = this.currentEvent;
        ServiceClient client = this.owner.getServiceClient();
        ScreenInfo screen = this.currentEvent;
        client.checkOnWorker();
        client.checkInitialized();
        // The new screen is handed to the service client as a task with code 5 whether or not a
        // view event was logged.
        client.enqueue(new ServiceTask(client, screen, 5, null));
    }
}
