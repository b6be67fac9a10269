// Stand-in for Realm Java's io.realm.RealmChangeListener (the native Realm library can't load off-device).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
