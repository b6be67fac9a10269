// Stand-in for Realm Java's io.realm.RealmObject (the native Realm library can't load off-device).
package io.realm;

/**
 * Base class of the stored model classes.
 */
public abstract class RealmObject implements RealmModel {
    /** Removes this stored object from the realm that holds it. */
    public final void deleteFromRealm() {
        if (!InMemoryStore.removeStored(this)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
    }
}
