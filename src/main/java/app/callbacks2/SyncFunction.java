/*
 * Routes one synced item to the local DataStore whose key and version match it. It returns that
 * store's write as an Observable, or an empty Observable when no store matches.
 */
package app.callbacks2;

import app.api.model.UserDataItem;
import app.datacache.DataStore;

import com.evribex.cue.data.appsync.UserDataSyncService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Stream function of the user-data sync; kind 5 writes a synced item into the registered local
 * store of the same key and schema version.
 */
public final class SyncFunction implements Func1<Object, Observable<?>> {
    public final Object owner;
    public final int kind;

    public SyncFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Observable<?> call(Object input) {
        UserDataSyncService service = (UserDataSyncService) owner;
        UserDataItem item = (UserDataItem) input;
        List<DataStore> stores;
        // The list is copied under its own lock, so each write runs without holding it and a
        // concurrent change to the list cannot disturb the loop.
        synchronized (service.localStore.stores) {
            stores = new ArrayList<>(service.localStore.stores);
        }
        for (DataStore store : stores) {
            // The first matching store wins, and an item with no schema version never matches. For
            // example, an item keyed "x" at version 3 goes only to a store with key "x" and
            // version 3.
            if (store.getKey().equals(item.getDataKey()) && item.getSchemaVersion() != null
                    && store.getVersion() == item.getSchemaVersion()) {
                return store.write(item).toObservable();
            }
        }
        // An item no local store keeps is left alone.
        return Observable.empty();
    }
}
