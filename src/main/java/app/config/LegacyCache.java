/*
 * Holds the key-value store given to it, so the store can be cleared on an upgrade.
 */
package app.config;

import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;

/**
 * Cache kept by older versions of the app; an upgrade from such a version clears its storage.
 */
public class LegacyCache {
    public final AWSKeyValueStore storage;

    public LegacyCache(AWSKeyValueStore storage) {
        this.storage = storage;
    }
}
