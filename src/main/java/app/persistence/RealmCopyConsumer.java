package app.persistence;

import io.realm.h0_2;
import io.realm.n0_2;
import io.realm.z0;

import wh.y;

/**
 * Hands the realm's L() result for the received object to the target; both kinds behave the same.
 */
public final class RealmCopyConsumer implements n0_2 {

    public final int kind;

    public final y target;

    public final h0_2 realm;

    public RealmCopyConsumer(y target, h0_2 realm, int kind) { this.kind = kind; this.target = target; this.realm = realm; }

    @Override
    public final void a(java.lang.Object p1) {
        switch (kind) {
            // Throws ClassCastException if the value is not a z0.
            case 0: target.e(realm.L((z0) p1)); break;
            default: target.e(realm.L((z0) p1)); break;
        }
    }
}
