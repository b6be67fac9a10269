package app.persistence;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Cancellation hook that removes the source's change listeners and then closes the realm; both kinds do the same,
 * in that order.
 */
public final class RealmCloseOnCancel implements rx.functions.Cancellable {

    public final int kind;

    public final RealmResults source;

    public final Realm realm;

    public RealmCloseOnCancel(RealmResults source, Realm realm, int kind) { this.kind = kind; this.source = source; this.realm = realm; }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0: source.removeAllChangeListeners();
                realm.close(); break;
            default: source.removeAllChangeListeners();
                realm.close(); break;
        }
    }
}
