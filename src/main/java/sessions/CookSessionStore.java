/*
 * Groups the pieces of the cook session sync: a RecordStore that both converts and saves records,
 * and a Loader task wired to a data source and that store.
 */
package sessions;

import app.api.model.UserDataItem;
import java.util.List;
import sync.SyncManager;

/**
 * The stored cook sessions of the user, a synced data set: its record store converts and keeps
 * the session records, and its Loader is the data set's sync task.
 */
public class CookSessionStore {

    /** Converts fetched sessions into the stored record and keeps the records. */
    public interface RecordStore extends SyncManager.Converter {
        void save(List<UserDataItem> records);

        /** The record holding the given elements. */
        default UserDataItem create(List elements) {
            // Gives the same result as convert, so overriding convert changes both.
            return convert(elements);
        }
    }

    /** The sync task of the sessions: the data source fetches them, the record store converts. */
    public static class Loader extends SyncManager.Task {
        public final RecordStore recordStore;
        public final SyncManager.Service dataSource;

        public Loader(SyncManager.Service dataSource, RecordStore recordStore) {
            // The client lambda returns the same data source on every getService() call; the
            // record store doubles as the task's converter.
            super(() -> dataSource, recordStore);
            this.recordStore = recordStore;
            this.dataSource = dataSource;
        }
    }

    public final RecordStore recordStore;

    public CookSessionStore(RecordStore recordStore) {
        this.recordStore = recordStore;
    }
}
