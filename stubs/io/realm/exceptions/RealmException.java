// Stand-in for Realm Java's io.realm.exceptions.RealmException (the native Realm library can't load off-device).
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    /**
     * Realm's also has a constructor that takes a cause.
     */
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
