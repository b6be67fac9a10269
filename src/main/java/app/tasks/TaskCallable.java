/*
 * Runs a Realm write when the Single is subscribed. It opens the default Realm, executes a
 * MultiActionCallback transaction over the repository, the entry and the subscriber, and closes
 * the instance afterwards.
 */
package app.tasks;

import app.api.model.UserDataItem;
import app.datacache.EntryRepository;
import app.datacache.MultiActionCallback;

import io.realm.Realm;

import rx.Single;
import rx.SingleSubscriber;

/**
 * Saves a user-data entry in one write transaction when subscribed; the subscriber gets the saved
 * entry, or the error that stopped the write.
 */
public final class TaskCallable implements Single.OnSubscribe<UserDataItem> {
    public final EntryRepository repository;
    public final UserDataItem entry;
    public final int kind;

    public TaskCallable(EntryRepository repository, UserDataItem entry, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void call(SingleSubscriber<? super UserDataItem> subscriber) {
        // try-with-resources closes the Realm even when the transaction throws. A RuntimeException
        // from opening the Realm or from the write goes to the subscriber's onError.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new MultiActionCallback(repository, entry, subscriber, 0));
        } catch (RuntimeException e) {
            subscriber.onError(e);
        }
    }
}
