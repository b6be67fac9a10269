package app.datacache;

import rx.Completable;
import rx.Single;
import rx.functions.Func1;

import mappers.ResultMapper;

/**
 * An in-memory cache on top of an {@link EntryCache}, so that we don't have to
 * approach the data store for every read. Retrieved synchronously with {@link #get()} after
 * asynchronously priming it with {@link #prime()}.
 */
public class PrimedCache<T> {

    public T value;

    public final EntryCache<T> source;

    public PrimedCache(EntryCache<T> source) {
        this.value = null;
        this.source = source;
    }

    /**
     * Loads the stored value and caches it in memory.
     *
     * @return A completable that finishes once the cache is primed.
     */
    public Completable prime() {
        // A null value counts as unprimed, so a stored null would be reloaded each time.
        if (value != null) {
            // Already primed
            return Completable.complete();
        }

        // Fetch lazily, and initialize with default on failure.
        final Single<T> stored = source.load().first().toSingle();
        final T defaultValue = source.defaultValue();
        final Func1<Throwable, T> fallback = error -> defaultValue;
        // Falls back to the default on load failure; ResultMapper writes the result into value.
        return stored.onErrorReturn(fallback).flatMapCompletable(new ResultMapper(this, 4));
    }

    /**
     * Retrieves the cached value. Call {@link #prime()} first.
     *
     * @return the cached value
     * @throws IllegalStateException if this cache is not primed
     */
    public T get() {
        final T value = this.value;
        // Throws instead of loading synchronously; callers must prime first.
        if (value != null) {
            return value;
        } else {
            throw new IllegalStateException("get() called without priming the cache");
        }
    }

}
