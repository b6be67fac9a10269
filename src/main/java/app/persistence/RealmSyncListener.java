package app.persistence;

import io.realm.RealmQuery;
import io.realm.h0_2;

import wh.w_2;

import recipes.RealmFavoriteRecipe;

/**
 * Kind 0 clears every CachedItem row, any other kind clears every RealmFavoriteRecipe row;
 * completion is signalled only after the delete returns.
 */
public final class RealmSyncListener implements h0_2.a_2 {

    public final int kind;

    public final h0_2 realm;

    public final w_2 completion;

    public RealmSyncListener(h0_2 realm, w_2 completion, int kind) { this.kind = kind; this.realm = realm; this.completion = completion; }

    // Deletes every stored row of the type, then signals completion.
    @Override
    public final void e(h0_2 realm) {
        switch (kind) {
            case 0: this.realm.q();
                new RealmQuery<>(this.realm, CachedItem.class).c().b();
                completion.b(); break;
            default: this.realm.q();
                new RealmQuery<>(this.realm, RealmFavoriteRecipe.class).c().b();
                completion.b(); break;
        }
    }
}
