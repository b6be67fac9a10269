/*
 * Realm transaction that removes every RealmFeature whose "first" field equals the held feature's
 * getFirst. Several matching rows all go, and a feature with no match leaves the store as it was.
 */
package callbacks;

import io.realm.Realm;

import recipes.RealmFeature;

/**
 * Deletes the stored feature rows with the name of the given feature.
 */
public final class RealmTransaction implements Realm.Transaction {
    public final RealmFeature feature;
    public final int kind;

    public RealmTransaction(RealmFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        realm.where(RealmFeature.class).equalTo("first", feature.getFirst()).findAll().deleteAllFromRealm();
    }
}
