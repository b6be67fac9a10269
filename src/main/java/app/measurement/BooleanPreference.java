/*
 * Wraps one boolean key of the owner's SharedPreferences with a lazy in-memory copy. getValue
 * reads the store only on its first call, and setValue writes through to the store and also
 * updates the copy.
 */
package app.measurement;

import android.content.SharedPreferences;

import validation.Checks;

/**
 * Boolean preference that reads its stored value once and caches it; later reads never go back to
 * SharedPreferences.
 */
public final class BooleanPreference {
    public final PreferenceStore owner;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(PreferenceStore owner, String str, boolean value) {
        this.owner = owner;
        Checks.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = value;
    }

    /**
     * The first call loads the stored value, or defaultValue when the key is absent, and marks the
     * cache as loaded.
     */
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * The write is applied asynchronously; the cached value is updated right away, so getValue
     * returns it even before the disk write finishes.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.owner.getPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        // setValue leaves loaded untouched, so a setValue before any getValue still lets the first
        // getValue read SharedPreferences. Because apply() updates the in-memory preferences at
        // once, that read returns the written value.
        this.value = value;
    }
}
