package app.datacache;

import rx.Completable;
import rx.Single;
import rx.Subscription;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;

import java.util.HashMap;
import java.util.Map;

import app.callbacks2.SwitchCallback;
import app.errors.SaveErrorHandler;
import app.tasks.SaveCompleteAction;

/**
 * An in-memory map cache on top of a {@link MapEntryCache}, so that we don't have to
 * approach the data store for every read. Prime it with {@link #prime()} before calling
 * {@link #put(Object, Object)}.
 */
public class PrimedMapCache<K, V> {

    public Map<K, V> values;

    /**
     * Pending save subscription for each key.
     */
    public final Map<K, Subscription> subscriptions;

    public final MapEntryCache<K, V> source;

    public PrimedMapCache(MapEntryCache<K, V> source) {
        this.subscriptions = new HashMap<>();
        this.source = source;
    }

    /**
     * Loads the stored map and caches it in memory.
     *
     * @return A completable that finishes once the cache is primed.
     */
    public Completable prime() {
        // Priming twice is a no-op once values is set.
        if (values != null) {
            // Already primed
            return Completable.complete();
        }

        // Fetch lazily, and initialize with default on failure.
        final Single<Map<K, V>> stored = source.load().first().toSingle();
        final Map defaults = (Map) source.defaultValue();
        final Func1<Throwable, Map<K, V>> fallback = error -> defaults;
        // On load failure the defaults become the cached map; SwitchCallback stores the result
        // into this cache.
        return stored.onErrorReturn(fallback).flatMapCompletable(new SwitchCallback(this, 4));
    }

    /**
     * The primed map of all values.
     *
     * @throws IllegalStateException if this cache is not primed
     */
    public Map<K, V> get() {
        if (values == null) {
            throw new IllegalStateException("get() called without priming the cache");
        }
        return values;
    }

    /**
     * Writes a value to the specified key and saves it to the data store.
     *
     * @param key   key for which value will be updated
     * @param value value to be updated
     * @return the previous value for the key
     * @throws IllegalStateException if this cache is not primed
     */
    public V put(K key, V value) {
        // The message says get() although this is put.
        if (values == null) {
            throw new IllegalStateException("get() called without priming the cache");
        }

        // A pending save for this key is replaced by the new one.
        if (subscriptions.containsKey(key)) {
            // Cancels the earlier pending save so only the latest value for a key is written.
            subscriptions.get(key).unsubscribe();
        }
        final Map<K, Subscription> subs = this.subscriptions;
        final EntryCache source = this.source;

        // Loads the current stored map, then ResultHandler writes the key and value into the
        // store.
        final Completable save =
            source.load()
                .first()
                .flatMapCompletable(new ResultHandler(source, key, value, 0))
                .toCompletable();
        final SaveCompleteAction onComplete = SaveCompleteAction.INSTANCE;
        final SaveErrorHandler onError = SaveErrorHandler.INSTANCE;
        final SerialSubscription sub = new SerialSubscription();
        sub.set(save.subscribe(onComplete, onError));
        // Kept so a later put for the same key can cancel this save.
        subs.put(key, sub);
        // The memory map is updated right away, before the asynchronous save completes.
        return values.put(key, value);
    }

}
