/*
 * A single emitter action intended for an rx Observable of CachedItem rows, run once for each
 * subscriber.
 */
package common;

import app.persistence.CachedItem;
import app.persistence.RealmCloseOnCancel;
import app.persistence.RealmCopyConsumer;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import rx.Emitter;
import rx.functions.Action1;

/**
 * Emitters of stored rows: each emits unmanaged copies of the rows now and after every change,
 * until its subscriber cancels, which closes the realm it opened.
 */
public final class RealmSubscriptions {
    /**
     * Each run opens its own default Realm and emits a detached copy of all CachedItem rows at
     * once, so a subscriber has the current list even if nothing ever changes. It then attaches
     * RealmCopyConsumer to the results and sets a cancellation that is given both the results and
     * the realm.
     */
    public static final Action1<Emitter<List<CachedItem>>> CACHED_ITEMS = emitter -> {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<CachedItem> results = realm.where(CachedItem.class).findAll();
        emitter.onNext(realm.copyFromRealm(results));
        results.addChangeListener(new RealmCopyConsumer(emitter, realm, 0));
        emitter.setCancellation(new RealmCloseOnCancel(results, realm, 0));
    };

    private RealmSubscriptions() {
    }
}
