// Stand-in for Realm Java's io.realm.BaseRealm (the native Realm library can't load off-device): the part
// Realm and DynamicRealm share, over an in-memory store.
package io.realm;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

public abstract class BaseRealm implements Closeable {
    final RealmConfiguration configuration;
    final InMemoryStore store;
    private boolean closed;
    /** The tables as they were when this instance began its write transaction; null outside one. */
    private Map<Class<?>, List<RealmModel>> transactionSnapshot;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = InMemoryStore.get(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** The schema version the store was last opened with, or -1 if no typed Realm opened it yet. */
    public long getVersion() {
        synchronized (store) {
            return store.schemaVersion;
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return transactionSnapshot != null;
    }

    public void beginTransaction() {
        checkIfValid();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getRealmFileName());
        }
        store.writeLock.lock();
        transactionSnapshot = store.snapshot();
    }

    public void commitTransaction() {
        checkIfValid();
        checkIfInTransaction();
        transactionSnapshot = null;
        synchronized (store) {
            store.dataVersion++;
        }
        store.writeLock.unlock();
        for (Realm realm : store.openRealms) {
            realm.notifyChangeListeners();
        }
    }

    /** Puts back the objects added and removed since beginTransaction. */
    public void cancelTransaction() {
        checkIfValid();
        checkIfInTransaction();
        store.restore(transactionSnapshot);
        transactionSnapshot = null;
        store.writeLock.unlock();
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        synchronized (store) {
            store.tables.clear();
            store.dataVersion++;
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
        store.openRealms.remove(this);
    }

    /**
     * Only closing is checked here. Realm Java also throws IllegalStateException when an instance
     * is used from a thread other than the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
