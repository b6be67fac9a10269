/*
 * Checks that a PrimedMapCache over the application's IngredientsPreference writes each put into
 * the stored map and starts the user-data sync service for the ingredients preference. The store
 * is first given an empty map, and the cache is primed from it. The started-services list is then
 * cleared, so only intents raised by the puts remain. Saves run asynchronously, so the test polls
 * the stored JSON through a separate EntryRepository.
 */
package app.datacache;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ingredient substitutions a cook picks: remembered per ingredient and handed to the sync.
 */
@RunWith(RobolectricTestRunner.class)
public class IngredientsPreferenceTest {

    @Test
    public void chosenSubstituteIsStoredPerIngredientAndSynced() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IngredientsPreference store = ((com.evribex.cue.application.MeldApplication) app).substitutionStore;
        PrimedMapCache<String, String> substitutions = new PrimedMapCache<>(store);
        // The sync at login leaves the stored (empty) map that the cache is primed from.
        store.store(new java.util.HashMap<>()).await();
        substitutions.prime().await();
        // Earlier sync intents are dropped here, so getNextStartedService returns one raised by
        // the puts.
        shadowOf(app).clearStartedServices();

        substitutions.put("butter", "olive oil");
        // Waiting for the first save before the second put means the later check shows the second
        // save kept the first pair.
        stored("olive oil");
        substitutions.put("milk", "oat milk");

        String stored = stored("oat milk");
        // Both pairs sit in one JSON map keyed by ingredient. The stored text is the failure
        // message, so a mismatch shows what was saved.
        assertTrue(stored, stored.contains("\"butter\":\"olive oil\"") && stored.contains("\"milk\":\"oat milk\""));
        Intent sync = shadowOf(app).getNextStartedService();
        // The sync intent names the preferences to sync in this extra, and it must include
        // "ingredients".
        assertTrue(sync.getStringExtra("UserDataSyncService.preferencesToSync").contains("ingredients"));
    }

    /** The stored map once its save (asynchronous) shows the value. */
    private static String stored(String value) throws InterruptedException {
        // Reloads entry "ingredients" version 1 every 10 ms, for up to 300 tries (about 3 s). If
        // the value never appears it returns the last JSON anyway, and the caller's assertion
        // reports the failure.
        String json = "";
        for (int i = 0; i < 300 && !json.contains(value); i++) {
            Thread.sleep(10);
            json = new EntryRepository(new EntryMapper()).loadEntry("ingredients", 1).toBlocking().first().get().getJsonBlob();
        }
        return json;
    }
}
