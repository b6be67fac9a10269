/*
 * Exposes save, load and delete of cached entries as Rx types, with saves run on the io scheduler
 * and loads on the shared background scheduler.
 */
package app.datacache;

import app.actions.KeyedAction;
import app.tasks.TaskCallable;
import app.api.model.UserDataItem;

import com.evribex.cue.util.BackgroundScheduler;
import com.evribex.cue.util.OptionalValue;

import rx.Completable;
import rx.Emitter;
import rx.Observable;
import rx.Single;
import rx.schedulers.Schedulers;

public class EntryRepository {
    public final EntryMapper mapper;

    public EntryRepository(EntryMapper mapper) {
        this.mapper = mapper;

    }

    public Single<UserDataItem> saveEntry(UserDataItem entry) {
        return Single.create(new TaskCallable(this, entry, 3))
                .subscribeOn(Schedulers.io());
    }

    public Observable<OptionalValue<UserDataItem>> loadEntry(String key, int version) {
        // LATEST backpressure keeps only the newest unconsumed emission, so a slow subscriber
        // skips intermediate changes.
        return Observable.create(new LoadRecordAction(this, key, version), Emitter.BackpressureMode.LATEST)
                .subscribeOn(BackgroundScheduler.getScheduler());
    }

    public Completable deleteEntry(String key, int version) {
        // No subscribeOn is applied here, so the delete runs on whatever thread subscribes.
        return Completable.fromEmitter(new KeyedAction(key, version, 1));
    }
}
