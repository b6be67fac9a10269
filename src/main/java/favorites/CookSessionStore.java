/*
 * Keeps the favorite recipes as one serialized user-data entry under key "favorites", version 1,
 * and mirrors them as RealmFavoriteRecipe rows. add and remove load the entry, parse it with
 * FavoritesTable into a new list and change that list. save then serializes the list back, starts
 * a sync with the saved entry and rewrites the Realm rows. FavoritesCache offers the same entry as
 * a DataStore, and its write and clear keep the rows in step with what is stored.
 */
package favorites;

import com.evribex.cue.util.OptionalValue;

import app.callbacks2.Logger;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import app.datacache.DataStore;
import app.datacache.EntryRepository;
import app.datacache.UserDataSyncLauncher;

import rx.Completable;
import rx.Single;

import com.google.gson.reflect.TypeToken;

import app.serialization.EntrySerializer;

import app.api.model.UserDataItem;

import api.FavoritesApi;

import model.RecipeLogEntry;

public class CookSessionStore {
    public final FavoritesCache cache;
    public final FavoritesApi api;
    public final UserDataSyncLauncher sync;

    public final EntryRepository userDataStorage;

    /**
     * getKey and getVersion must match the "favorites" and 1 literals used with loadEntry and
     * deleteEntry and in FavoritesTable.
     */
    public static class FavoritesCache implements DataStore {
        public final FavoritesApi api;
        public final EntryRepository userDataStorage;

        public final FavoritesTable table;

        public FavoritesCache(FavoritesApi api, EntryRepository userDataStorage, FavoritesTable favoritesTable) {
            this.api = api;
            this.userDataStorage = userDataStorage;
            this.table = favoritesTable;
        }

        @Override // app.datacache.DataStore
        public int getVersion() {
            return 1;
        }

        @Override // app.datacache.DataStore
        public Completable clear() {
            // concatWith starts the row wipe only after the delete completes, so a failed delete
            // leaves the rows as they were.
            return this.userDataStorage.deleteEntry("favorites", 1).concatWith(Completable.fromAction(() -> replaceRows(Collections.emptyList())));
        }

        @Override // app.datacache.DataStore
        public Completable write(UserDataItem userDataObject) {
            OptionalValue optionalValue = this.table.parse(userDataObject);
            // An entry that doesn't parse gives an error, and nothing is stored.
            if (!optionalValue.isPresent()) {
                return Completable.error(new IllegalArgumentException("UserDataObject written with empty data: " + userDataObject));
            }
            // Rows are replaced only after the save succeeds; unlike save, this starts no sync.
            return this.userDataStorage.saveEntry(userDataObject).toCompletable().andThen(Completable.fromAction(() -> replaceRows((List<RecipeLogEntry>) optionalValue.get())));
        }

        @Override // app.datacache.DataStore
        public String getKey() {
            return "favorites";
        }

        @Override // app.datacache.DataStore
        public Single<UserDataItem> read() {
            // When nothing is stored, readers get a serialized empty list instead of an error.
            return this.userDataStorage.loadEntry("favorites", 1).first().toSingle().map(entry -> entry.isPresent() ? entry.get() : table.serialize(new ArrayList<RecipeLogEntry>()));
        }
        /**
         * Replaces the stored favorite rows with the given favorites.
         */
        public void replaceRows(List<RecipeLogEntry> favorites) {
            Realm realm = Realm.getDefaultInstance();
            try {
                // The delete and all inserts run in one transaction, so a failure part way leaves
                // the previous rows. An empty list leaves the table empty, which clear relies on.
                realm.executeTransaction(transaction -> {
                    transaction.delete(RealmFavoriteRecipe.class);
                    for (RecipeLogEntry favorite : favorites) {
                        RealmFavoriteRecipe row = new RealmFavoriteRecipe();
                        row.recipeId = favorite.getRecipeId();
                        row.dateFavorited = favorite.getDate();
                        transaction.insertOrUpdate(row);
                    }
                });
            } finally {
                // The instance is closed even when the transaction throws.
                realm.close();
            }
        }
    }

    public static class FavoritesTable extends EntrySerializer {
        public FavoritesTable() {
            super("favorites", 1, new TypeToken<List<RecipeLogEntry>>() {}.getType(), 1);
        }
    }

    public CookSessionStore(FavoritesApi api, EntryRepository userDataStorage, UserDataSyncLauncher sync, FavoritesCache favoritesCache) {
        this.api = api;
        this.userDataStorage = userDataStorage;
        this.sync = sync;
        this.cache = favoritesCache;
    }

    public Single<Boolean> isFavorite(String str) {
        return this.userDataStorage.loadEntry("favorites", 1).map(this::favorites).first().toSingle().map(favorites -> indexOf(favorites, str) >= 0);
    }

    public Completable add(final String recipeId) {
        // cache.read runs after the change, and toCompletable drops its value. Errors are logged
        // at SEVERE and still reach the subscriber.
        return this.userDataStorage.loadEntry("favorites", 1).map(this::favorites).first().toSingle().flatMapCompletable(favorites -> add(favorites, recipeId)).andThen(this.cache.read()).doOnError(error -> Logger.log(Level.SEVERE, "Favorites", "Failed to add favorite " + recipeId, error)).toCompletable();
    }

    public Completable remove(String str) {
        return this.userDataStorage.loadEntry("favorites", 1).map(this::favorites).first().toSingle().flatMapCompletable(favorites -> remove(favorites, str)).andThen(this.cache.read()).doOnError(error -> Logger.log(Level.SEVERE, "Favorites", "Failed to remove favorite " + str, error)).toCompletable();
    }

    /**
     * The favorites of a stored entry; none when nothing is stored or the entry can't be read.
     */
    public List<RecipeLogEntry> favorites(OptionalValue<UserDataItem> entry) {
        OptionalValue parsed = entry.isPresent() ? cache.table.parse(entry.get()) : OptionalValue.EMPTY;
        // A new ArrayList is returned so add and remove can change it without touching the parsed
        // value.
        return parsed.isPresent() ? new ArrayList<>((List<RecipeLogEntry>) parsed.get()) : new ArrayList<>();
    }

    public static int indexOf(List<RecipeLogEntry> favorites, String recipeId) {
        for (int i = 0; i < favorites.size(); i++) {
            // The first match wins: for ids [x, y], "y" gives 1 and "z" gives -1. With a non-empty
            // list, a null recipeId throws NullPointerException.
            if (recipeId.equals(favorites.get(i).getRecipeId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A recipe already among the favorites keeps its entry and date.
     */
    public Completable add(List<RecipeLogEntry> favorites, String recipeId) {
        if (indexOf(favorites, recipeId) >= 0) {
            // Nothing is saved or synced in this case.
            return Completable.complete();
        }
        RecipeLogEntry favorite = new RecipeLogEntry();
        favorite.setRecipeId(recipeId);
        // The new favorite is dated with the current time and appended at the end.
        favorite.setDate(new Date());
        favorites.add(favorite);
        return save(favorites);
    }

    public Completable remove(List<RecipeLogEntry> favorites, String recipeId) {
        int index = indexOf(favorites, recipeId);
        // Only the first matching entry is removed; an absent id completes without saving.
        if (index < 0) {
            return Completable.complete();
        }
        favorites.remove(index);
        return save(favorites);
    }

    /**
     * Saves the favorites as the entry, hands it to the user-data sync, and mirrors them in the
     * stored rows.
     */
    public Completable save(List<RecipeLogEntry> favorites) {
        // If saveEntry fails, neither the sync nor the row rewrite happens; the sync receives the
        // entry that saveEntry emits.
        return userDataStorage.saveEntry(cache.table.serialize(favorites))
                .doOnSuccess(entry -> sync.startSync(Collections.singletonList(entry)))
                .toCompletable()
                .andThen(Completable.fromAction(() -> cache.replaceRows(favorites)));
    }
}
