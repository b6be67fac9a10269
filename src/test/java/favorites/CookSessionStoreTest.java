/*
 * Checks favorites kept through CookSessionStore on Realm. An added recipe id reads as a favorite
 * until it is removed, another id never does, and adding one id twice stores it once. openStore
 * points Realm's default configuration at a randomly named file for each test, so no favorites
 * carry over. It builds the store and its FavoritesCache over one shared EntryRepository.
 */
package favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.datacache.EntryMapper;
import app.datacache.EntryRepository;
import app.datacache.UserDataSyncLauncher;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CookSessionStoreTest {
    private EntryRepository repository;
    private CookSessionStore store;

    @Before
    public void openStore() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
        repository = new EntryRepository(new EntryMapper());
        CookSessionStore.FavoritesCache cache = new CookSessionStore.FavoritesCache(null, repository, new CookSessionStore.FavoritesTable());
        store = new CookSessionStore(null, repository, new UserDataSyncLauncher(RuntimeEnvironment.getApplication()), cache);
    }

    @Test
    public void addedRecipeIsAFavoriteUntilRemoved() {
        // await blocks until the add has completed, so the isFavorite calls below see its result.
        store.add("r1").await();

        assertTrue(store.isFavorite("r1").toBlocking().value());
        assertFalse(store.isFavorite("r2").toBlocking().value());

        store.remove("r1").await();

        assertFalse(store.isFavorite("r1").toBlocking().value());
    }

    @Test
    public void addingTheSameRecipeTwiceKeepsOneFavorite() {
        store.add("r1").await();
        store.add("r1").await();

        // Reads the repository entry directly and counts the ids that CookSessionStore.favorites
        // finds in it. After two identical adds, the count must be one.
        assertEquals(1, store.favorites(repository.loadEntry("favorites", 1).toBlocking().first()).size());
    }
}
