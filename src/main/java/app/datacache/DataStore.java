package app.datacache;

import entries.DataEntry;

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
    wh.e0_2<DataEntry> read();

    /**
     * Writes the entry and completes when stored.
     */
    wh.h_2 write(DataEntry entry);

    /**
     * Called on sign-out for every registered store.
     */
    wh.h_2 clear();
}
