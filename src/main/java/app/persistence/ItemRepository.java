/*
 * Exposes the cached items as an Observable list built from RealmSubscriptions.CACHED_ITEMS,
 * mapped by a ResultMapper and subscribed on the background scheduler.
 */
package app.persistence;

import com.evribex.cue.util.BackgroundScheduler;

import common.RealmSubscriptions;

import java.util.List;

import mappers.ResultMapper;

import model.Item;

import rx.Emitter;
import rx.Observable;

public class ItemRepository {

    public final ItemMapper mapper;

    public ItemRepository(ItemMapper mapper) { this.mapper = mapper; }

    public Observable<List<Item>> observeItems() {
        // LATEST backpressure keeps only the newest pending emission when the subscriber falls
        // behind, dropping older ones.
        return Observable.create(RealmSubscriptions.CACHED_ITEMS, Emitter.BackpressureMode.LATEST)
                .map(new ResultMapper(this, 11))
                .subscribeOn(BackgroundScheduler.getScheduler());
    }
}
