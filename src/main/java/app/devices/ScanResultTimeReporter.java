/*
 * For each scan result, when reporting is on, queues a PERF_SCANNING_TIME_TO_FIND tracking event
 * for every device in the set that equals the result's device. The event carries the elapsed time
 * since scanStart and the device's product id, serialized to JSON with Gson as additional data. It
 * is added to the tracker's pendingEvents while holding both the tracker and the list locks.
 */
package app.devices;

import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import app.lanratra.DeviceInfo2;
import rx.functions.Action1;
import tracking.ScanTimingEvent;

import java.util.Date;
import java.util.Set;

/**
 * Reports time-to-find for the lanratra matching this scan result, measured from the shared scan
 * start.
 */
public final class ScanResultTimeReporter implements Action1<DeviceScanner.ScanResult> {
    public final DeviceScanner scanner;
    public final boolean shouldReport;
    public final Set<DeviceInfo2> cooktops;
    /**
     * A mutable Date read at call time, so a start time written into this same object later is the
     * one used.
     */
    public final Date scanStart;

    public ScanResultTimeReporter(DeviceScanner scanner, boolean shouldReport, Set<DeviceInfo2> cookTops, Date date) {
        this.scanner = scanner;
        this.shouldReport = shouldReport;
        this.cooktops = cookTops;
        this.scanStart = date;
    }

    @Override
    public final void call(DeviceScanner.ScanResult result) {
        DeviceScanner scanner = this.scanner;
        boolean shouldReport = this.shouldReport;
        Set<DeviceInfo2> cooktops = this.cooktops;
        Date date = this.scanStart;
        DeviceScanner.ScanResult scanResult = result;
        if (shouldReport) {
            // The whole set is walked and nothing is removed here, so a device that advertises
            // repeatedly is reported on every matching result.
            for (DeviceInfo2 info : cooktops) {
                if (info.equals(scanResult.device)) {
                    ScanTimingEvent event = new ScanTimingEvent();
                    // Elapsed milliseconds, truncated to int. For example, a start of 1,000 ms and
                    // a current time of 3,500 ms gives 2500; spans longer than about 24.8 days
                    // overflow int.
                    event.setDuration((int) (System.currentTimeMillis() - date.getTime()));
                    event.setProductId(info.getProductIdentifier().getId());
                    EventTracker tracker = scanner.eventTracker;
                    UITrackingEventType eventType = UITrackingEventType.PERF_SCANNING_TIME_TO_FIND;
                    String json = GsonUtil.createGson().toJson(event);
                    // The locks are taken tracker first, then pendingEvents; other code taking
                    // both should use the same order to avoid deadlock.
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
}
