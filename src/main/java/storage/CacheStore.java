/*
 * Holds the cache directories handed in at construction; it does no file work itself.
 */
package storage;

import app.devices.CacheDirectories;

/**
 * Store kept in the app's cache directories.
 */
public class CacheStore {
    public final CacheDirectories directories;

    public CacheStore(CacheDirectories directories) {
        this.directories = directories;
    }
}
