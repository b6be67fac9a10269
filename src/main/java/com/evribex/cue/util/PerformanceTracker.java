package com.evribex.cue.util;

import android.os.SystemClock;

import app.callbacks2.Logger;
import burner.BurnerStatusHandlerFactory;

import com.quamedex.savory.v5.UITrackingEventType;

import java.util.HashMap;
import java.util.Map;

/**
 * Times the app's performance traces: a trace runs from startTrace to endTrace, which logs its
 * duration; abortTrace drops it unreported.
 */
public class PerformanceTracker {
	private final Map<UITrackingEventType, Long> startTimes = new HashMap<>();
	/** The sources the app's graph hands the tracker, kept for the traces that read them. */
	public final BurnerStatusHandlerFactory statusHandlers;
	public final EmptyHolder holder;

	public PerformanceTracker() {
		this(null, null);
	}

	public PerformanceTracker(BurnerStatusHandlerFactory statusHandlers, EmptyHolder holder) {
		this.statusHandlers = statusHandlers;
		this.holder = holder;
	}

	public synchronized void startTrace(UITrackingEventType type) {
		startTimes.put(type, SystemClock.elapsedRealtime());
	}

	public synchronized void endTrace(UITrackingEventType type) {
		Long start = startTimes.remove(type);
		if (start != null) {
			Logger.info("Performance", type + " took " + (SystemClock.elapsedRealtime() - start) + " ms");
		}
	}

	public synchronized void abortTrace(UITrackingEventType type) {
		startTimes.remove(type);
	}
}
