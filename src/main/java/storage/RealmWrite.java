/*
 * Transaction body that upserts every list element through the transaction's own Realm, not the
 * stored realm field.
 */
package storage;

import io.realm.Realm;
import io.realm.RealmModel;
import java.util.List;

/**
 * Realm writes run inside a transaction. Kind 6: saves (inserts or replaces) every object of the
 * list.
 */
public final class RealmWrite implements Realm.Transaction {
    public final Realm realm;
    public final List list;
    public final int kind;

    public RealmWrite(Realm realm, List list, int kind) {
        this.realm = realm;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void execute(Realm transactionRealm) {
        for (Object object : list) {
            // Each element must be a RealmModel, or the cast throws and the transaction fails.
            transactionRealm.insertOrUpdate((RealmModel) object);
        }
    }
}
