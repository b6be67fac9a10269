package app.datacache;

import io.realm.h0_2;
import io.realm.z0;

/**
 * Stops listening to the query results and closes the realm when cancelled.
 */
public final class RealmResultsCanceller implements ai.e {

    public final z0 results;

    public final h0_2 realm;

    public RealmResultsCanceller(z0 results, h0_2 realm) {
        this.results = results;
        this.realm = realm;
    }

    @Override
    public final void cancel() {
        final z0 results = this.results;
        final io.realm.a_2 realm = this.realm;

        // Listeners are removed before the realm closes, since results cannot be used after.
        results.g();
        realm.close();
    }

}
