/*
 * Hands a value to the screen tracker. With no source, it passes the value to updateScreen with a
 * null second argument. Otherwise, on the worker thread, it stores the value as the tracker's
 * lastValue while holding the tracker's lock.
 */
package app.measurement;

public final class SetAppIdTask implements Runnable {
    public final MeasurementBinder owner;
    public final String source;
    public final String value;

    public SetAppIdTask(MeasurementBinder owner, String str, String str2, String str3, long j) {
        this.owner = owner;
        this.source = str;
        this.value = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.source == null) {
            this.owner.engine.runtime.getScreenTracker().updateScreen(this.value, null);
            return;
        }
        ScreenTracker tracker = this.owner.engine.runtime.getScreenTracker();
        String value = this.value;
        tracker.checkOnWorker();
        // Locking on the tracker orders this write with any other code that synchronizes on the
        // same tracker.
        synchronized (tracker) {
            String lastValue = tracker.lastValue;
            if (lastValue != null) {
                lastValue.equals(value);
            }
            tracker.lastValue = value;
        }
    }
}
