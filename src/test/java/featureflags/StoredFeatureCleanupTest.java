/*
 * Runs the flag cleanup pattern directly against Realm. It seeds two RealmFeature rows in a
 * randomly named database, then deletes one through executeTransactionAsync on an instance left
 * open. It waits for that instance to be closed before checking that only the other row remains.
 */
package featureflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import callbacks.RealmTransaction;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import recipes.RealmFeature;

/**
 * A stored feature with no registered handler is deleted by an async transaction whose success
 * callback closes the realm, as FeatureRegistry does on start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredFeatureCleanupTest {

    @Test
    public void unknownFeatureIsDeletedAndTheRealmClosed() throws InterruptedException {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
        // The seed write uses its own instance, closed here, so the instance opened below is the
        // only one the callback is expected to close.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.insertOrUpdate(new RealmFeature("demo", "TREATMENT_1"));
                r.insertOrUpdate(new RealmFeature("retired_flag", "CONTROL"));
            });
        }

        Realm realm = Realm.getDefaultInstance();
        RealmFeature retired = realm.where(RealmFeature.class).equalTo("first", "retired_flag").findFirst();
        realm.executeTransactionAsync(new RealmTransaction(retired, 3), new RealmCloseCallback(realm, 0), new RealmErrorCallback(realm, 0));
        // Realm delivers async transaction callbacks through the calling thread's Looper, which
        // under Robolectric must be idled by hand. The loop gives up after 500 rounds of 10 ms
        // each.
        for (int i = 0; i < 500 && !realm.isClosed(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(realm.isClosed());
        // A new instance, opened after the other one has closed, reads the committed result.
        try (Realm check = Realm.getDefaultInstance()) {
            RealmResults<RealmFeature> left = check.where(RealmFeature.class).findAll();
            assertEquals(1, left.size());
            assertEquals("demo", left.get(0).getFirst());
        }
    }
}
