/*
 * Each test starts from a fresh Realm that holds one CachedItem and one RealmFavoriteRecipe. It
 * then runs a RealmSyncListener as a Realm transaction with kind 0 or 1. The listener gets the
 * realm and the Completable's emitter, and await blocks until the emitter completes, so the counts
 * checked afterward reflect the committed transaction. Kind 0 empties only the CachedItem table,
 * and kind 1 empties only the RealmFavoriteRecipe table.
 */
package app.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import favorites.RealmFavoriteRecipe;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Date;
import java.util.UUID;

import model.Item;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Completable;

/**
 * The sign-out cleanup of the cached rows: each kind empties its own table and then completes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmSyncListenerTest {

    @Before
    public void openFreshRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
        // The row is built through ItemConverter, so it has the shape the app writes.
        CachedItem item = (CachedItem) new ItemConverter(new ItemMapper(), 0).call(new Item("recipe-1", new Date(1000L)));
        RealmFavoriteRecipe favorite = new RealmFavoriteRecipe();
        favorite.recipeId = "recipe-2";
        try (Realm realm = Realm.getDefaultInstance()) {
            // Both rows go in one transaction, so each test starts with exactly one of each.
            realm.executeTransaction(r -> {
                r.insertOrUpdate(item);
                r.insertOrUpdate(favorite);
            });
        }
    }

    @Test
    public void kindZeroClearsOnlyTheCachedItems() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // await waits for the emitter, so the listener has to signal completion or this call
            // would not return.
            Completable.fromEmitter(emitter -> realm.executeTransaction(new RealmSyncListener(realm, emitter, 0))).await();

            assertEquals(0, realm.where(CachedItem.class).findAll().size());
            // The surviving favorite shows that kind 0 touches only its own table.
            assertEquals(1, realm.where(RealmFavoriteRecipe.class).findAll().size());
        }
    }

    @Test
    public void otherKindsClearTheFavorites() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Completable.fromEmitter(emitter -> realm.executeTransaction(new RealmSyncListener(realm, emitter, 1))).await();

            assertTrue(realm.where(RealmFavoriteRecipe.class).findAll().isEmpty());
            // The surviving cached item shows that kind 1 clears only the favorites.
            assertEquals(1, realm.where(CachedItem.class).findAll().size());
        }
    }
}
