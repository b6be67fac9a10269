/*
 * Writes one CachedItem built by ItemConverter into a fresh Realm, then reads it back through
 * ItemRepository.observeItems. It checks that the name and date survive the round trip. The random
 * file name keeps the database empty, so exactly one row is expected.
 */
package app.persistence;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;
import java.util.UUID;

import model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Cook history rows as the repository reads them from Realm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemRepositoryTest {

    @Test
    public void storedRowsComeBackAsItemsWithTheirDates() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
        ItemConverter toRow = new ItemConverter(new ItemMapper(), 0);
        try (Realm realm = Realm.getDefaultInstance()) {
            // The transaction commits before try-with-resources closes this Realm, so the
            // repository's own Realm instance sees the row.
            realm.executeTransaction(r -> r.insertOrUpdate((CachedItem) toRow.call(new Item("recipe-1", new java.util.Date(1000L)))));
        }

        // first() blocks until the first list is emitted and takes it.
        List<Item> items = new ItemRepository(new ItemMapper()).observeItems().toBlocking().first();

        assertEquals(1, items.size());
        assertEquals("recipe-1", items.get(0).name);
        // The date stored as 1000 ms since the epoch comes back at the same millisecond.
        assertEquals(1000L, items.get(0).date.getTime());
    }
}
