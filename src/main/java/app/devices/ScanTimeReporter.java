/*
 * When reporting is on, queues one PERF_SCANNING_TIME_TO_FIND event for each device still left in
 * the set, carrying that device's product id. The JSON payload and the two-lock queueing match
 * ScanResultTimeReporter, but the duration here is -1. An empty set, or reporting turned off,
 * queues nothing.
 */
package app.devices;

import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import app.lanratra.DeviceInfo2;
import rx.functions.Action0;
import tracking.ScanTimingEvent;

import java.util.Set;

/**
 * Reports a time-to-find event with duration -1 for every lanratra still in the set, marking
 * devices not found.
 */
public final class ScanTimeReporter implements Action0 {
    public final DeviceScanner scanner;
    public final boolean shouldReport;
    public final Set<DeviceInfo2> cookTops;

    public ScanTimeReporter(DeviceScanner scanner, boolean shouldReport, Set<DeviceInfo2> cookTops) {
        this.scanner = scanner;
        this.shouldReport = shouldReport;
        this.cookTops = cookTops;
    }

    @Override
    public final void call() {
        DeviceScanner scanner = this.scanner;
        boolean shouldReport = this.shouldReport;
        Set<DeviceInfo2> cookTops = this.cookTops;
        if (shouldReport) {
            // The set is read when call runs, so devices removed from it earlier, such as found
            // ones, are not reported.
            for (DeviceInfo2 info : cookTops) {
                ScanTimingEvent event = new ScanTimingEvent();
                event.setDuration(-1);
                event.setProductId(info.getProductIdentifier().getId());
                EventTracker tracker = scanner.eventTracker;
                UITrackingEventType eventType = UITrackingEventType.PERF_SCANNING_TIME_TO_FIND;
                String json = GsonUtil.createGson().toJson(event);
                // Locks are taken tracker first, then pendingEvents, the same order
                // ScanResultTimeReporter uses.
                synchronized (tracker) {
                    synchronized (tracker.pendingEvents) {
                        UITrackingEvent uiEvent = new UITrackingEvent(tracker.buildBaseEvent(), eventType);
                        uiEvent.setAdditionalData(json);
                        tracker.pendingEvents.add(uiEvent);
                    }
                }
            }
        }
    }
}
