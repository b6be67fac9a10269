/*
 * A cancellation handed to an Rx emitter. It removes every change listener from the results and
 * then closes the realm, so the listeners are removed while the realm is still open.
 */
package app.datacache;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Stops listening to the query results and closes the realm when cancelled.
 */
public final class RealmResultsCanceller implements rx.functions.Cancellable {

    public final RealmResults results;

    public final Realm realm;

    public RealmResultsCanceller(RealmResults results, Realm realm) {
        this.results = results;
        this.realm = realm;
    }

    @Override
    public final void cancel() {
        final RealmResults results = this.results;
        final BaseRealm realm = this.realm;

        results.removeAllChangeListeners();
        realm.close();
    }

}
