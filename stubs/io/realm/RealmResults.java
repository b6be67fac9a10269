// Stand-in for Realm Java's io.realm.RealmResults (the native Realm library can't load off-device): the
// objects a query matches, evaluated again whenever the store has changed since.
package io.realm;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final String sortField;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows;
    private long rowsVersion = -1L;

    RealmResults(Realm realm, RealmQuery<E> query, String sortField) {
        this.realm = realm;
        this.query = query;
        this.sortField = sortField;
    }

    private List<E> rows() {
        synchronized (realm.store) {
            if (rows == null || rowsVersion != realm.store.dataVersion) {
                rowsVersion = realm.store.dataVersion;
                rows = query.evaluate(sortField);
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return rows().get(location);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName) {
        realm.checkIfValid();
        return new RealmResults<>(realm, query, fieldName);
    }

    /** Removes the matched objects from the store; false if there were none. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        List<E> matched = rows();
        if (matched.isEmpty()) {
            return false;
        }
        synchronized (realm.store) {
            List<RealmModel> table = realm.store.table(query.clazz);
            for (E row : matched) {
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == row) {
                        table.remove(i);
                        break;
                    }
                }
            }
            realm.store.dataVersion++;
        }
        return true;
    }

    /**
     * No check that this thread can deliver notifications here, unlike Realm, which throws
     * IllegalStateException when a listener is added on a thread without a Looper.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        listeners.add(listener);
        realm.observe(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.unobserve(this);
    }

    void notifyChangeListeners() {
        if (realm.isClosed()) {
            return;
        }
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
