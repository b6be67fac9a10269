package app.datacache;

import com.evribex.cue.util.OptionalValue;

import entries.DataEntry;

import io.realm.RealmQuery;
import io.realm.h0_2;
import io.realm.z0;

/**
 * Emits the stored entry for a data key and schema version, then keeps listening for
 * changes until the emitter is cancelled.
 */
public final class LoadRecordAction implements ai.b_2 {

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
    public final void call(Object o) {
        final EntryRepository repository = this.repository;
        final String dataKey = this.dataKey;
        final int schemaVersion = this.schemaVersion;
        final wh.y subscriber = (wh.y) o;

        // Opens a realm that stays open until RealmResultsCanceller closes it.
        final h0_2 realm = h0_2.R();
        realm.q();
        final RealmQuery query = new RealmQuery<>(realm, CacheRecord.class);
        // Records are looked up by combined key of data key and schema version.
        query.b("combinedKey", CacheRecord.buildDataKey(dataKey, schemaVersion));
        final z0 results = query.c();

        // Only the first match is used; no match emits an empty optional rather than an error.
        if (results.size() > 0) {
            final CacheRecord record = (CacheRecord) results.get(0);
            final DataEntry entry = repository.mapper.toEntry(record);
            subscriber.e(new OptionalValue<>(entry));
        } else {
            subscriber.e(OptionalValue.EMPTY);
        }

        // Listens for changes after the first emission and keeps emitting entries.
        results.f(new EntryCallback(repository, subscriber));
        // Cancelling the subscriber removes the listener and closes the realm.
        subscriber.d(new RealmResultsCanceller(results, realm));
    }

}
