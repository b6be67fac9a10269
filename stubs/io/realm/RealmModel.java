// Stand-in for Realm Java's io.realm.RealmModel (the native Realm library can't load off-device).
package io.realm;

/**
 * Marks a class whose objects the in-memory store keeps.
 */
public interface RealmModel {
}
