// Stand-in for Realm Java's io.realm.log.RealmLog (the native Realm library can't load off-device).
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private static final String TAG = "REALM_JAVA";

    private RealmLog() {
    }

    public static void warn(String message, Object... args) {
        // Always written to Android's log, unlike Realm, which filters by its log level.
        Log.w(TAG, args.length > 0 ? String.format(message, args) : message);
    }
}
