// Stand-in for Realm Java's io.realm.RealmObject (the native Realm library can't load off-device).
package io.realm;

/**
 * Base class of the stored model classes.
 */
public abstract class RealmObject implements RealmModel {
}
