/*
 * Derives three SharedPreferences keys from one non-empty prefix and keeps a positive interval.
 * reset, which must run on the worker thread, removes the count and value entries and writes the
 * current wall-clock time under the start key, beginning a fresh period.
 */
package app.measurement;

import android.content.SharedPreferences;

import clock.DefaultClock;
import markers.SyntheticMarker;
import validation.Checks;

import java.util.Objects;

public final class TimedCounter {
    public final long interval;
    public final PreferenceStore owner;
    public final String startKey;
    public final String countKey;
    public final String valueKey;

    public TimedCounter(PreferenceStore owner, String str, long j, SyntheticMarker marker) {
        this.owner = owner;
        Checks.checkNotEmpty(str);
        // A zero or negative interval throws at construction time.
        Checks.checkArgument(j > 0);
        // For example, the prefix "x" gives the keys "x:start", "x:count" and "x:value".
        this.startKey = str.concat(":start");
        this.countKey = str.concat(":count");
        this.valueKey = str.concat(":value");
        this.interval = j;
    }

    public final void reset() {
        this.owner.checkOnWorker();
        Objects.requireNonNull((DefaultClock) this.owner.getClock());
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.remove(this.countKey);
        edit.remove(this.valueKey);
        edit.putLong(this.startKey, currentTimeMillis);
        // The removals and the new start time go out in one edit, so they are applied together.
        // apply makes them visible in memory immediately and writes to disk later.
        edit.apply();
    }
}
