package favorites;

import com.evribex.cue.util.OptionalValue;

import app.callbacks.ActionHandler;
import actions.FavoriteFunction;

import java.util.List;

import app.datacache.DataStore;
import app.datacache.EntryRepository;
import app.datacache.UserDataSyncLauncher;

import app.callbacks2.ActionDispatcher;
import app.callbacks2.CallbackAdapter;
import app.callbacks2.EntryMapper;

import app.input.CallbackDispatcher;

import app.recipe2.RefreshFunction;

import callbacks.FavoriteFunctions;

import handlers.UpdateHandler;

import rx.Completable;
import rx.Single;

import com.google.gson.reflect.TypeToken;

import app.serialization.EntrySerializer;

import app.api.model.UserDataItem;

import api.FavoritesApi;

import model.RecipeLogEntry;

/**
 * Every storage call uses key "favorites" and version 1, which must match FavoritesCache and
 * FavoritesTable.
 */
public class CookSessionStore {
    public final FavoritesCache cache;
    public final FavoritesApi api;
    public final UserDataSyncLauncher sync;

    public final EntryRepository userDataStorage;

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
            // Must match the version passed to loadEntry, deleteEntry and FavoritesTable.
            return 1;
        }

        @Override // app.datacache.DataStore
        public Completable clear() {
            // The stored entry is deleted first; CLEAR_ACTION runs only after that completes.
            return this.userDataStorage.deleteEntry("favorites", 1).concatWith(Completable.fromAction(FavoriteFunctions.CLEAR_ACTION));
        }

        @Override // app.datacache.DataStore
        public Completable write(UserDataItem userDataObject) {
            OptionalValue optionalValue = this.table.parse(userDataObject);
            // Data that fails to parse is rejected before anything is saved.
            if (!optionalValue.isPresent()) {
                return Completable.error(new IllegalArgumentException("UserDataObject written with empty data: " + userDataObject));
            }
            // The entry is saved first, and the parsed value is handled only after the save
            // completes.
            return this.userDataStorage.saveEntry(userDataObject).toCompletable().andThen(Completable.fromAction(new ActionHandler(this, optionalValue, 4)));
        }

        @Override // app.datacache.DataStore
        public String getKey() {
            return "favorites";
        }

        @Override // app.datacache.DataStore
        public Single<UserDataItem> read() {
            // Only the first stored entry is read.
            return this.userDataStorage.loadEntry("favorites", 1).first().toSingle().flatMap(new CallbackDispatcher(this, 13));
        }
    }

    public static class FavoritesTable extends EntrySerializer {
        public FavoritesTable() {
            // Its key and version must match the "favorites"/1 pair used by the cache and the
            // store.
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
        return this.userDataStorage.loadEntry("favorites", 1).map(FavoriteFunctions.ENTRY_MAPPER).first().toSingle().map(new RefreshFunction(this, str, 3));
    }

    public Completable add(final String recipeId) {
        // After the update, the cache is re-read, and its result is dropped, so callers see only
        // completion or error.
        return this.userDataStorage.loadEntry("favorites", 1).map(EntryMapper.ADD_MAPPER).first().toSingle().flatMapCompletable(new FavoriteFunction(this, recipeId, 4)).andThen(this.cache.read()).doOnError(new CallbackDispatcher(this, 12)).toCompletable();
    }

    public Completable remove(String str) {
        // Mirrors add: update, re-read the cache, then report only completion or error.
        return this.userDataStorage.loadEntry("favorites", 1).map(ActionDispatcher.REMOVE_MAPPER).first().toSingle().flatMapCompletable(new UpdateHandler(this, str, 7)).andThen(this.cache.read()).doOnError(new CallbackAdapter(this, 9)).toCompletable();
    }
}
