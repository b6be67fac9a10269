package app.datacache;

import bi.a3_2;
import bi.c3_2;

import java.util.HashMap;
import java.util.Map;

import app.callbacks2.SwitchCallback;
import app.errors.SaveErrorHandler;
import app.tasks.SaveCompleteAction;
import wh.h_2$f;
import wh.m0_2;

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
    public final Map<K, m0_2> subscriptions;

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
    public wh.h_2 prime() {
        // Priming twice is a no-op once values is set.
        if (values != null) {
            // Already primed
            return wh.h_2.e();
        }

        // Fetch lazily, and initialize with default on failure.
        final wh.e0_2<Map<K, V>> stored = source.load().u().W();
        final Map defaults = (Map) source.defaultValue();
        final fi.n_2 fallback = new fi.n_2<>(defaults);
        // On load failure the defaults become the cached map; SwitchCallback stores the result
        // into this cache.
        return new wh.e0_2<>(new c3_2<>(stored, new a3_2(fallback))).c(new SwitchCallback(this, 4));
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
        final Map<K, m0_2> subs = this.subscriptions;
        final EntryCache source = this.source;

        // Loads the current stored map, then ResultHandler writes the key and value into the
        // store.
        final wh.h_2 save =
            source.load()
                .u()
                .w(new ResultHandler(source, key, value, 0))
                .U();
        final SaveCompleteAction onComplete = SaveCompleteAction.INSTANCE;
        final SaveErrorHandler onError = SaveErrorHandler.INSTANCE;
        final oi.c_2 sub = new oi.c_2();
        save.x(new h_2$f(save, onComplete, sub, onError));
        // Kept so a later put for the same key can cancel this save.
        subs.put(key, sub);
        // The memory map is updated right away, before the asynchronous save completes.
        return values.put(key, value);
    }

}
