/*
 * Action0 that opens the default Realm and, in one transaction, deletes every cached RealmRecipe
 * whose id equals recipeId. Try-with-resources closes the Realm even when the transaction throws.
 * An id with no matching rows deletes nothing.
 */
package dispatch;

import io.realm.Realm;

import recipes.RealmRecipe;
import rx.functions.Action0;

/**
 * Deletes the cached copy of one recipe from Realm.
 */
public final class RecipeIdAction implements Action0 {
    public final String recipeId;
    public final int kind;

    public RecipeIdAction(String recipeId, int kind) {
        this.recipeId = recipeId;
        this.kind = kind;
    }

    @Override
    public void call() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(RealmRecipe.class).equalTo("id", recipeId).findAll().deleteAllFromRealm());
        }
    }
}
