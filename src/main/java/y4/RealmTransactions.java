/*
 * Static holder of a Realm transaction; deleteAll removes every object of the realm it runs in,
 * within that transaction.
 */
package y4;

import io.realm.Realm;

/**
 * Realm transactions shared by several callers.
 */
public final class RealmTransactions {

    /**
     * Run on logout: clears every table, so nothing of the last user stays on the device.
     */
    public static final Realm.Transaction LOGOUT_CLEANUP = realm -> realm.deleteAll();

    private RealmTransactions() {
    }
}
