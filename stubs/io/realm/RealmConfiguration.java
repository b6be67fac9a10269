// Stand-in for Realm Java's io.realm.RealmConfiguration (the native Realm library can't load off-device).
package io.realm;

/**
 * Names an in-memory store and the schema version it is opened with.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    /** The app's files folder, set by Realm.init, which holds its realm files (a new app in each test has a new one). */
    static java.io.File directory;

    private final String realmFileName;
    private final String path;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;

    RealmConfiguration(String realmFileName, long schemaVersion, boolean deleteRealmIfMigrationNeeded) {
        this.realmFileName = realmFileName;
        this.path = new java.io.File(directory, realmFileName).getPath();
        this.schemaVersion = schemaVersion;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    /** The realm file's path in the app's files folder. */
    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    /**
     * Local realms allow writes on the UI thread.
     */
    public boolean isAllowWritesOnUiThread() {
        return true;
    }

    public static class Builder {
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        /**
         * Checks nothing, unlike Realm's builder, which throws IllegalStateException when
         * Realm.init has not run; here build() then gives a path that is only the file name, since
         * directory is still null.
         */
        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(fileName, schemaVersion, deleteRealmIfMigrationNeeded);
        }
    }
}
