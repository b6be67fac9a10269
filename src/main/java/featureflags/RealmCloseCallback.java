/*
 * Success callback for a Realm async transaction that closes the Realm instance it was given; both
 * switch branches close it, so index does not change the outcome.
 */
package featureflags;

import io.realm.Realm;

public final class RealmCloseCallback implements Realm.Transaction.OnSuccess {
    public final int index;
    public final Realm realm;
    public RealmCloseCallback(Realm realm, int index) {
        this.index = index;
        this.realm = realm;
    }

    public final void onSuccess() {
        switch(this.index) {
            case 0:
                this.realm.close();
                return;
            default:
                this.realm.close();
        }
    }
}
