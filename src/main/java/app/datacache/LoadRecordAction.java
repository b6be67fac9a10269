/*
 * Runs when the resulting observable is subscribed. It opens the default Realm, queries
 * CacheRecord by the combined key, and emits the first match mapped to a UserDataItem, or
 * OptionalValue.EMPTY when there is none. It then attaches an EntryCallback for later changes and
 * installs a RealmResultsCanceller, so unsubscribing removes the listener and closes this realm.
 */
package app.datacache;

import com.evribex.cue.util.OptionalValue;

import app.api.model.UserDataItem;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import rx.Emitter;

/**
 * Emits the stored entry for a data key and schema version, then keeps listening for
 * changes until the emitter is cancelled.
 */
public final class LoadRecordAction implements rx.functions.Action1<Emitter<OptionalValue<UserDataItem>>> {

    public final EntryRepository repository;

    public final String dataKey;

    public final int schemaVersion;

    public LoadRecordAction(EntryRepository repository,
            String dataKey,
            int schemaVersion) {
        this.repository = repository;
        this.dataKey = dataKey;
        this.schemaVersion = schemaVersion;
    }

    @Override
    public final void call(Emitter<OptionalValue<UserDataItem>> o) {
        final EntryRepository repository = this.repository;
        final String dataKey = this.dataKey;
        final int schemaVersion = this.schemaVersion;
        final Emitter subscriber = (Emitter) o;

        // The realm is closed only by the canceller set at the end of this method, so each
        // subscription keeps its own instance open until it is cancelled.
        final Realm realm = Realm.getDefaultInstance();
        final RealmQuery query = realm.where(CacheRecord.class);
        query.equalTo("dataKey", CacheRecord.buildDataKey(dataKey, schemaVersion));
        final RealmResults results = query.findAll();

        // Only the first result is emitted; if several records share the combined key, the others
        // are ignored.
        if (results.size() > 0) {
            final CacheRecord record = (CacheRecord) results.get(0);
            final UserDataItem entry = repository.mapper.toEntry(record);
            subscriber.onNext(new OptionalValue<>(entry));
        } else {
            subscriber.onNext(OptionalValue.EMPTY);
        }

        results.addChangeListener(new EntryCallback(repository, subscriber));
        subscriber.setCancellation(new RealmResultsCanceller(results, realm));
    }

}
