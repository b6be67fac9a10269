/*
 * Realm transaction that deletes every row of one type and then completes the emitter: kind 0
 * clears CachedItem, and any other kind clears RealmFavoriteRecipe.
 */
package app.persistence;

import io.realm.Realm;

import rx.CompletableEmitter;

import favorites.RealmFavoriteRecipe;

public final class RealmSyncListener implements Realm.Transaction {

    public final int kind;

    public final Realm realm;

    public final CompletableEmitter completion;

    public RealmSyncListener(Realm realm, CompletableEmitter completion, int kind) { this.kind = kind; this.realm = realm; this.completion = completion; }

    // Deletes every stored row of the type, then signals completion.
    @Override
    public final void execute(Realm realm) {
        switch (kind) {
            case 0: this.realm.where(CachedItem.class).findAll().deleteAllFromRealm();
                // onCompleted fires from inside execute, so subscribers hear of completion before
                // execute returns.
                completion.onCompleted(); break;
            default: this.realm.where(RealmFavoriteRecipe.class).findAll().deleteAllFromRealm();
                completion.onCompleted(); break;
        }
    }
}
