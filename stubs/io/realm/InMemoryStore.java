// Part of the stand-in for Realm Java (the native Realm library can't load off-device): the data of one
// realm "file" (by its path in the app's files folder), kept in memory for the life of the process.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class InMemoryStore {
    /** Schema version of a store nothing has opened with a typed Realm yet. */
    static final long UNVERSIONED = -1L;

    private static final Map<String, InMemoryStore> STORES = new HashMap<>();

    /** Objects by class, in insertion order. */
    final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    /** One writer at a time, as with a realm file. */
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Realm> openRealms = new CopyOnWriteArrayList<>();
    long schemaVersion = UNVERSIONED;
    /** Bumped on every change, so results know when to evaluate again. */
    long dataVersion;

    static synchronized InMemoryStore get(RealmConfiguration configuration) {
        InMemoryStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new InMemoryStore();
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    /**
     * Applies a typed configuration: a store written under another schema version is emptied when the
     * configuration asks for it, and takes the configured version.
     */
    synchronized void open(RealmConfiguration configuration) {
        // Unless the configuration asks for a delete, a version change keeps the objects and just
        // takes the new version. Realm Java would instead require a migration and throw
        // RealmMigrationNeededException.
        if (schemaVersion != configuration.getSchemaVersion()) {
            if (schemaVersion != UNVERSIONED && configuration.shouldDeleteRealmIfMigrationNeeded()) {
                tables.clear();
                dataVersion++;
            }
            schemaVersion = configuration.getSchemaVersion();
        }
    }

    /** Removes the object itself (not an equal copy) from the store holding it; false if none does. */
    static synchronized boolean removeStored(RealmModel object) {
        for (InMemoryStore store : STORES.values()) {
            synchronized (store) {
                List<RealmModel> table = store.tables.get(object.getClass());
                for (int i = 0; table != null && i < table.size(); i++) {
                    if (table.get(i) == object) {
                        table.remove(i);
                        store.dataVersion++;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    synchronized List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    synchronized Map<Class<?>, List<RealmModel>> snapshot() {
        Map<Class<?>, List<RealmModel>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, List<RealmModel>> snapshot) {
        tables.clear();
        tables.putAll(snapshot);
        dataVersion++;
    }
}
