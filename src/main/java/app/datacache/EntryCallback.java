/*
 * Turns each Realm change notification for a cached-record query into an optional entry pushed to
 * an Rx emitter.
 */
package app.datacache;

import com.evribex.cue.util.OptionalValue;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import rx.Emitter;

public final class EntryCallback implements RealmChangeListener {
    public final EntryRepository repository;
    public final Emitter emitter;

    public EntryCallback(EntryRepository repository, Emitter emitter) {
        this.repository = repository;
        this.emitter = emitter;
    }

    @Override
    public void onChange(Object results) {
        RealmResults rows = (RealmResults) results;
        OptionalValue entry;
        // Only the first row is used; an empty result emits the empty value rather than nothing,
        // so listeners also see deletions.
        if (rows.size() > 0) {
            entry = new OptionalValue<>(repository.mapper.toEntry((CacheRecord) rows.get(0)));
        } else {
            entry = OptionalValue.EMPTY;
        }
        emitter.onNext(entry);
    }
}
