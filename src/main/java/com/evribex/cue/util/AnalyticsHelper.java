package com.evribex.cue.util;

import analytics.EventTracker;

/**
 * The performance tracker the app component hands out, kept with the event tracker the traces
 * belong to.
 */
public class AnalyticsHelper extends PerformanceTracker {
	public final EventTracker eventTracker;
	public final Object defaults;

	public AnalyticsHelper(EventTracker eventTracker, Object defaults) {
		this.eventTracker = eventTracker;
		this.defaults = defaults;
	}
}
