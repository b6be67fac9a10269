/*
 * Wraps a provider. create() puts it behind DoubleCheck, so its value is made once and then
 * reused.
 */
package providers;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.PopToTagAction;

/**
 * With {@link #create} the source's value, made once and then kept; with kind 6 an action that pops
 * the whole back stack of the provided fragment manager.
 */
public final class CachedProvider implements Factory {

    public final Provider source;
    public final int kind;

    public CachedProvider(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public static CachedProvider create(Provider source) {
        // Kind 0 takes the pass-through branch of get(), so the cached value is returned as it is.
        return new CachedProvider(DoubleCheck.provider(source), 0);
    }

    @Override
    public Object get() {
        if (kind == 6) {
            // Builds a new action on every call, over whatever fragment manager the source gives.
            return new PopToTagAction((FragmentManager) source.get());
        }
        return source.get();
    }
}
