package app.persistence;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import rx.Emitter;

/**
 * Hands the realm's copyFromRealm() result for the received object to the target; both kinds behave the same.
 */
public final class RealmCopyConsumer implements RealmChangeListener {

    public final int kind;

    public final Emitter target;

    public final Realm realm;

    public RealmCopyConsumer(Emitter target, Realm realm, int kind) { this.kind = kind; this.target = target; this.realm = realm; }

    @Override
    public final void onChange(java.lang.Object p1) {
        switch (kind) {
            // Throws ClassCastException if the value is not a RealmResults.
            case 0: target.onNext(realm.copyFromRealm((RealmResults) p1)); break;
            default: target.onNext(realm.copyFromRealm((RealmResults) p1)); break;
        }
    }
}
