/*
 * Holds the dao given at construction and exposes nothing else; all writes of fetched entities go
 * through dao.insert.
 */
package store;

import app.api.model.UserDataItem;
import java.util.List;

/**
 * The local copy of a synced data set: its dao writes the entities fetched from the backend.
 */
public class EntityStore {

    /** Writes entities into the local database. */
    public interface Dao {
        void insert(List<UserDataItem> entities);
    }

    public final Dao dao;

    public EntityStore(Dao dao) {
        this.dao = dao;
    }
}
