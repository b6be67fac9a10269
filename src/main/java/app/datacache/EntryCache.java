package app.datacache;

import app.callbacks2.ActionDispatcher;
import app.callbacks2.Scheduler;
import app.callbacks2.SwitchCallback;
import app.input.CallbackDispatcher;
import app.results.ResultMapper;
import app.serialization.EntrySerializer;
import app.shared.SharedActions;
import app.userdata.UserDataEntry;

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

    /**
     * Loads the entry for this key and schema version and turns it into T.
     */
    public wh.a0<T> fetch() {
        return repository.loadEntry(key, schemaVersion)
                .t(ActionDispatcher.kind10)
                .C(new CallbackDispatcher(this, 6))
                .t(SharedActions.checkAction)
                .C(Scheduler.mapFunction);
    }

    /**
     * Serializes the value and saves it; the resulting stream completes without passing on the
     * saved entry.
     */
    public wh.h_2 store(T updatedEntry) {
        return repository.saveEntry(type.serialize(updatedEntry))
                .a(new SwitchCallback(this, 5))
                .j();
    }

    /**
     * Reads and writes raw entries for a fixed key and version that subclasses supply through
     * getKey and getVersion.
     */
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
        public wh.h_2 write(UserDataEntry entry) {
            return repository.saveEntry(entry)
                    .j();
        }

        @Override
        public wh.e0_2<UserDataEntry> read() {
            return repository.loadEntry(getKey(), getVersion())
                    .u()
                    .W()
                    .e(new ResultMapper(this, 5));
        }

        @Override
        public wh.h_2 clear() {
            return repository.deleteEntry(getKey(), getVersion());
        }
    }
}
