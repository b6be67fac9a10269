/*
 * Merges a map of migrated entries over the current stored map and writes the result back through
 * the store.
 */
package app.callbacks;

import app.datacache.EntryCache;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * Migration step of the application: merges the substitutions read from the old preference into
 * the stored map and saves the result in the store.
 */
public class ActionHandler implements Func1<Object, Observable<?>> {
    public final EntryCache store;
    public final Map migrated;
    public final int id;

    public ActionHandler(EntryCache store, Map migrated, int id) {
        this.store = store;
        this.migrated = migrated;
        this.id = id;
    }

    @Override
    public Observable<?> call(Object current) {
        // Copying first leaves the map handed in unchanged. Migrated entries win on a shared key:
        // current {a=1, b=2} with migrated {b=3} stores {a=1, b=3}.
        Map merged = new HashMap((Map) current);
        merged.putAll(migrated);
        return store.store(merged).toObservable();
    }
}
