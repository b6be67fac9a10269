package featureflags;

import io.realm.Realm;

/**
 * Error callback for a realm transaction; like the success callback, it closes the realm it was given.
 */
public final class RealmErrorCallback implements Realm.Transaction.OnError {
    public final int index;
    public final Realm realm;
    public RealmErrorCallback(Realm realm, int index){
        this.index = index;
        this.realm = realm;
    }

    public final void onError(Throwable error) {
        this.realm.close();
    }
}
