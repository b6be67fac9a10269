// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (the native Realm library can't load
// off-device). The in-memory store keeps the model objects themselves, so no object is a proxy.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    /**
     * Realm's also declares realmGet$proxyState().
     */
    void realm$injectObjectContext();
}
