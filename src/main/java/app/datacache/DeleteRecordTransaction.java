/*
 * A Realm transaction that deletes every CacheRecord whose dataKey equals the combined key built
 * from the data key and schema version, then completes the waiting Completable emitter. The object
 * only holds its three inputs until the realm runs execute.
 */
package app.datacache;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import rx.CompletableEmitter;

/**
 * Action which deletes a specific row of data for a key and schema version pair.
 */
public final class DeleteRecordTransaction implements Realm.Transaction {

    public final String dataKey;

    public final int schemaVersion;

    public final CompletableEmitter callback;

    public DeleteRecordTransaction(String dataKey,
        int schemaVersion,
        CompletableEmitter callback) {
        this.dataKey = dataKey;
        this.schemaVersion = schemaVersion;
        this.callback = callback;
    }

    @Override
    public final void execute(Realm realm) {
        final String dataKey = this.dataKey;
        final int schemaVersion = this.schemaVersion;
        final CompletableEmitter callback = this.callback;

        final RealmQuery query =
            android.support.v4.media.c_2.e(realm, realm, CacheRecord.class);
        // This is the same combined key that LoadRecordAction reads and the kind-0 write in
        // MultiActionCallback stores, so every record for this key and version pair matches.
        query.equalTo("dataKey", CacheRecord.buildDataKey(dataKey, schemaVersion));
        final RealmResults results = query.findAll();
        results.deleteAllFromRealm();
        // Completion is signalled only after the query and delete return normally. An exception in
        // either step leaves the emitter untouched here.
        callback.onCompleted();
    }

}
