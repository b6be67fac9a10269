// Stand-in for Realm Java's io.realm.RealmAsyncTask (the native Realm library can't load off-device).
package io.realm;

/**
 * Handle of an asynchronous transaction.
 */
public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
