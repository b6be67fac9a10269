package app.datacache;

import io.realm.RealmQuery;
import io.realm.h0_2;
import io.realm.z0;

/**
 * Action which deletes a specific row of data for a key and schema version pair.
 */
public final class DeleteRecordTransaction implements h0_2.a_2 {

    public final String dataKey;

    public final int schemaVersion;

    public final wh.w_2 callback;

    public DeleteRecordTransaction(String dataKey,
        int schemaVersion,
        wh.w_2 callback) {
        this.dataKey = dataKey;
        this.schemaVersion = schemaVersion;
        this.callback = callback;
    }

    @Override
    public final void e(h0_2 realm) {
        final String dataKey = this.dataKey;
        final int schemaVersion = this.schemaVersion;
        final wh.w_2 callback = this.callback;

        final RealmQuery query =
            android.support.v4.media.c_2.e(realm, realm, CacheRecord.class);
        // Deletes every record with this combined key, so a missing record is not an error.
        query.b("combinedKey", CacheRecord.buildDataKey(dataKey, schemaVersion));
        final z0 results = query.c();
        results.b();
        // Signals completion inside the transaction after the delete.
        callback.b();
    }

}
