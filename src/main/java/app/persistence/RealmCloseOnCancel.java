package app.persistence;

import io.realm.h0_2;
import io.realm.z0;

/**
 * Cancellation hook that runs the source's g() and then closes the realm; both kinds do the same,
 * in that order.
 */
public final class RealmCloseOnCancel implements ai.e {

    public final int kind;

    public final z0 source;

    public final h0_2 realm;

    public RealmCloseOnCancel(z0 source, h0_2 realm, int kind) { this.kind = kind; this.source = source; this.realm = realm; }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0: source.g();
                realm.close(); break;
            default: source.g();
                realm.close(); break;
        }
    }
}
