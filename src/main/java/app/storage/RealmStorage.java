/*
 * A holder that cannot be instantiated; its only member is the log tag constant.
 */
package app.storage;

/**
 * The app's Realm database; {@link #TAG} marks its log lines.
 */
public final class RealmStorage {
    public static final String TAG = "RealmStorage";

    private RealmStorage() {
    }
}
