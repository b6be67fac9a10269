/*
 * Records recipe cooks as a JSON list held in one user-data entry and hands each saved entry to
 * the user-data sync. startRecipeSession reads the entry through the EntryRepository, falls back
 * to the cache's empty history, puts a new cook in front with withCook and saves the result.
 * EntryCache exposes the same entry as a DataStore (read, write, clear) and decodes it into
 * HistoryEntry objects for load.
 */
package app.history;

import app.api.model.UserDataItem;
import app.datacache.DataStore;
import app.datacache.EntryRepository;
import app.datacache.UserDataSyncLauncher;
import app.persistence.ItemRepository;

import app.callbacks2.Logger;

import com.evribex.cue.util.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import rx.Completable;
import rx.Single;

/**
 * The cook history: kept as the user-data entry "cook_history" version 1, synced like the other
 * user data.
 */
public class AnalyticsService {
    public final ItemRepository items;
    public final EntryRepository store;
    public final UserDataSyncLauncher sync;
    public final EntryCache cache;

    public AnalyticsService(ItemRepository items, EntryRepository store, UserDataSyncLauncher sync, EntryCache cache) {
        this.items = items;
        this.store = store;
        this.sync = sync;
        this.cache = cache;
    }

    /**
     * The task that records a cook of the recipe, now, at the head of the history; the saved entry
     * is handed to the user-data sync. A failure is only logged.
     */
    public Runnable startRecipeSession(String recipeId) {
        // Nothing runs until the Runnable does. Each run loads the entry under the cache's key and
        // version and uses only the first emission. The sync starts only after the save succeeds.
        return () -> store.loadEntry(cache.getKey(), cache.getVersion()).first().toSingle()
                .map(entry -> entry.isPresent() ? entry.get() : cache.emptyHistory())
                .flatMap(entry -> store.saveEntry(withCook(entry, recipeId)))
                .subscribe(saved -> sync.startSync(Collections.singletonList(saved)),
                        error -> Logger.log(Level.SEVERE, "CookHistory", "Failed to record a cook of " + recipeId, error));
    }

    /**
     * The entry with a cook of the recipe at the current time put before the stored cooks.
     */
    public static UserDataItem withCook(UserDataItem entry, String recipeId) {
        // Changes the passed entry in place and returns that same object. Example: a stored [A at
        // t1] with recipe B becomes [B now, A at t1], so the list stays newest first and grows by
        // one per call.
        Gson gson = GsonUtil.createGson();
        List<HistoryEntry> stored = gson.fromJson(entry.getJsonBlob(), new TypeToken<List<HistoryEntry>>() {}.getType());
        List<HistoryEntry> cooks = new ArrayList<>();
        cooks.add(new HistoryEntry(recipeId, new Date()));
        // A blob that parses to null, such as JSON null, counts as no stored cooks.
        if (stored != null) {
            cooks.addAll(stored);
        }
        entry.setJsonBlob(gson.toJson(cooks));
        return entry;
    }

    /**
     * The stored cook history entry; with none stored, an entry holding an empty history.
     */
    public static class EntryCache implements DataStore {
        public final ItemRepository items;
        public final EntryRepository userDataStorage;
        public final Clock clock;

        public EntryCache(ItemRepository items, EntryRepository userDataStorage, Clock clock) {
            this.items = items;
            this.userDataStorage = userDataStorage;
            this.clock = clock;
        }

        @Override
        public int getVersion() {
            return 1;
        }

        @Override
        public String getKey() {
            return "cook_history";
        }

        @Override
        public Single<UserDataItem> read() {
            // Same fallback as startRecipeSession: only the first emission of loadEntry is used,
            // and an absent entry becomes a fresh emptyHistory rather than an error.
            return userDataStorage.loadEntry(getKey(), getVersion())
                    .first()
                    .toSingle()
                    .map(entry -> entry.isPresent() ? entry.get() : emptyHistory());
        }

        @Override
        public Completable write(UserDataItem entry) {
            // The saved item is discarded; only the completion or failure of the save is passed
            // on.
            return userDataStorage.saveEntry(entry).toCompletable();
        }

        @Override
        public Completable clear() {
            return userDataStorage.deleteEntry(getKey(), getVersion());
        }

        public UserDataItem emptyHistory() {
            // A new object on every call, keyed like the stored entry, with an empty JSON array so
            // that withCook and load parse it to an empty list.
            UserDataItem entry = new UserDataItem();
            entry.setDataKey(getKey());
            entry.setSchemaVersion(getVersion());
            entry.setJsonBlob("[]");
            return entry;
        }

        /**
         * The stored cooks, newest first; an empty list when none are stored.
         */
        public List<HistoryEntry> load() {
            // Blocks the calling thread on read() until the entry or the empty history arrives.
            List<HistoryEntry> cooks = GsonUtil.createGson().fromJson(read().toBlocking().value().getJsonBlob(),
                    new TypeToken<List<HistoryEntry>>() {}.getType());
            return cooks != null ? cooks : new ArrayList<>();
        }
    }

    /**
     * The time source the history cache is built with.
     */
    public static class Clock {
    }

    /**
     * Maps a history entry to its stored row (AdapterFunction kind 8).
     */
    public static class EntryMapper {
    }

    /**
     * Maps a stored row back to a history entry (AdapterFunction kind 10).
     */
    public static class ItemMapper {
    }
}
