/*
 * A long held in the owner's SharedPreferences under one key, cached in memory. The first getValue
 * reads it, falling back to the default when the key is absent, and later calls return the cached
 * field. setValue writes through and refreshes the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import validation.Checks;

public final class LongPreference {
    public final PreferenceStore owner;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public LongPreference(PreferenceStore owner, String str, long j) {
        this.owner = owner;
        Checks.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getValue() {
        // Once loaded, the value is never reread, so changes made to the same key by other code
        // are not seen here.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.owner.getPreferences().edit();
        editor.putLong(this.key, value);
        // apply commits asynchronously, while the cache is updated at once, so the next getValue
        // already returns the new value.
        editor.apply();
        this.value = value;
    }
}
