/*
 * Exercises EntryRepository's Realm round trip of UserDataItem entries, which are addressed by
 * data key plus schema version. Each test gets a Realm file with a random name, so rows never
 * carry over between tests. The Rx results are awaited with toBlocking or await, so assertions run
 * after the write has finished. The tests cover loading, lookup by version, overwriting with its
 * locking-version rule, and deletion.
 */
package app.datacache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.api.model.UserDataItem;

import com.evribex.cue.util.OptionalValue;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntryRepositoryTest {
    private final EntryRepository repository = new EntryRepository(new EntryMapper());

    @Before
    public void openFreshRealm() {
        // Realm.init must come before a configuration is built. The random UUID file name gives
        // every test a new, empty database.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
    }

    /**
     * Builds an entry with no locking version set, so the locking version the repository stores is
     * what the tests observe.
     */
    private static UserDataItem entry(String key, int version, String json) {
        UserDataItem entry = new UserDataItem();
        entry.setDataKey(key);
        entry.setSchemaVersion(version);
        entry.setJsonBlob(json);
        return entry;
    }

    @Test
    public void savedEntryIsLoadedBackByKeyAndVersion() {
        repository.saveEntry(entry("favorites", 1, "[\"r1\"]")).toBlocking().value();

        OptionalValue<UserDataItem> loaded = repository.loadEntry("favorites", 1).toBlocking().first();

        assertEquals("[\"r1\"]", loaded.get().getJsonBlob());
        // An entry saved without a locking version loads back with 0.
        assertEquals(0, loaded.get().getLockingVersion().intValue());
        // The same key under schema version 2 is a separate slot, so nothing is found.
        assertFalse(repository.loadEntry("favorites", 2).toBlocking().first().isPresent());
    }

    @Test
    public void savingAgainReplacesTheValueAndKeepsTheStoredLockingVersion() {
        UserDataItem first = entry("temperature", 1, "\"CELSIUS\"");
        first.setLockingVersion(4);
        repository.saveEntry(first).toBlocking().value();

        // The second save carries no locking version of its own.
        repository.saveEntry(entry("temperature", 1, "\"FAHRENHEIT\"")).toBlocking().value();

        UserDataItem loaded = repository.loadEntry("temperature", 1).toBlocking().first().get();
        assertEquals("\"FAHRENHEIT\"", loaded.getJsonBlob());
        // The replacement takes the new JSON but keeps the stored 4 instead of resetting it to 0.
        assertEquals(4, loaded.getLockingVersion().intValue());
    }

    @Test
    public void deletedEntryIsGone() {
        repository.saveEntry(entry("ingredients", 1, "{}")).toBlocking().value();

        // await blocks until the delete has finished, so the load below cannot race it.
        repository.deleteEntry("ingredients", 1).await();

        assertFalse(repository.loadEntry("ingredients", 1).toBlocking().first().isPresent());
    }
}
