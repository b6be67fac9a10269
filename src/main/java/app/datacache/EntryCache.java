/*
 * Reads and writes one typed value kept as a JSON entry in the repository, under a fixed key and
 * schema version, and starts a sync after each write. fetch follows the stored entry, and load
 * reads it once with a default fallback. store serializes the value, saves it and then launches
 * the sync with the saved item. The nested accessor exposes the same repository as a raw-entry
 * store, addressed by its own getKey and getVersion.
 */
package app.datacache;

import com.evribex.cue.util.OptionalValue;
import mappers.ResultMapper;
import app.serialization.EntrySerializer;
import app.shared.SharedActions;

import java.util.Collections;

import rx.Completable;
import rx.Observable;
import rx.Single;
import app.api.model.UserDataItem;

/**
 * Store/retrieve given type from the cache as a JSON entry
 *
 * @param <T> type of value to retrieve from cache
 */
public abstract class EntryCache<T> implements DefaultValueProvider<T> {

    public final EntryRepository repository;
    public final EntrySerializer type;
    public final UserDataSyncLauncher mapper;
    public final String key;
    public final int schemaVersion;

    public EntryCache(EntryRepository repository,
                      EntrySerializer type,
                      UserDataSyncLauncher mapper,
                      String key,
                      int schemaVersion) {
        this.repository = repository;
        this.type = type;
        this.mapper = mapper;
        this.key = key;
        this.schemaVersion = schemaVersion;
    }

    public Observable<T> fetch() {
        // Absent entries and mapped values that the shared check rejects are dropped, so
        // subscribers only ever see stored values, never a default.
        return repository.loadEntry(key, schemaVersion)
                .filter(OptionalValue::isPresent)
                .map(optional -> type.map(optional.get()))
                .filter(SharedActions.checkAction)
                .map(value -> (T) value);
    }

    /**
     * The stored value once, or the default when nothing is stored (the read a cache is primed from).
     */
    public Observable<T> load() {
        return repository.loadEntry(key, schemaVersion).first()
                .map(optional -> optional.isPresent() ? (T) type.map(optional.get()) : defaultValue());
    }

    public Completable store(T updatedEntry) {
        // The sync starts only after the save succeeds, using the item the repository returned; a
        // failed save skips the sync and errors the Completable.
        return repository.saveEntry(type.serialize(updatedEntry))
                .doOnSuccess(item -> mapper.startSync(Collections.singletonList(item)))
                .toCompletable();
    }

    public abstract static class BaseCacheAccessor<T> implements DataStore {
        public final EntryRepository repository;
        public final EntrySerializer type;

        public BaseCacheAccessor(EntryRepository repository,
                                 EntrySerializer type) {
            this.repository = repository;
            this.type = type;
        }

        public abstract T createValue();

        @Override
        public Completable write(UserDataItem entry) {
            return repository.saveEntry(entry)
                    .toCompletable();
        }

        @Override
        public Single<UserDataItem> read() {
            // toSingle fails if the load completes without emitting; otherwise only the first
            // emission is mapped.
            return repository.loadEntry(getKey(), getVersion())
                    .first()
                    .toSingle()
                    .map(new ResultMapper(this, 5));
        }

        @Override
        public Completable clear() {
            return repository.deleteEntry(getKey(), getVersion());
        }
    }
}
