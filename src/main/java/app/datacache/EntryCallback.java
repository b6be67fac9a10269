package app.datacache;

import com.evribex.cue.util.OptionalValue;

import io.realm.n0_2;
import io.realm.z0;

/**
 * Turns a query result into at most one entry for the emitter; an empty result is sent as
 * OptionalValue.EMPTY, not as an error.
 */
public final class EntryCallback implements n0_2 {
    public final EntryRepository repository;
    public final wh.y emitter;

    public EntryCallback(EntryRepository repository, wh.y emitter) {
        this.repository = repository;
        this.emitter = emitter;
    }

    @Override
    public void a(Object results) {
        z0 rows = (z0) results;
        OptionalValue entry;
        if (rows.size() > 0) {
            // Only the first row is used; any further rows under the same key are ignored.
            entry = new OptionalValue<>(repository.mapper.toEntry((CacheRecord) rows.get(0)));
        } else {
            entry = OptionalValue.EMPTY;
        }
        emitter.e(entry);
    }
}
