package app.datacache;

import app.api.model.UserDataItem;

import rx.Completable;
import rx.Single;

/**
 * A data store that registers itself so it can be cleared together with the other stores.
 */
public interface DataStore {

    /**
     * @return The schema version of the stored data.
     */
    int getVersion();

    /**
     * @return The key identifying the stored record.
     */
    String getKey();

    /**
     * Reads the stored entry.
     *
     * @return A single emitting the stored entry.
     */
    Single<UserDataItem> read();

    /**
     * Writes the entry and completes when stored.
     */
    Completable write(UserDataItem entry);

    /**
     * Called on sign-out for every registered store.
     */
    Completable clear();
}
