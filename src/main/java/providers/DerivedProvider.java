/*
 * Creates a new DrareNorStore on each get(), from the context the wrapped provider gives.
 */
package providers;

import android.content.Context;

import drarenor.DrareNorStore;

import javax.inject.Provider;

/**
 * Builds the cook session store (id 29, the landing screen's) on the context of the given
 * provider; a new store per call.
 */
public final class DerivedProvider implements Provider {
    public final Provider provider;
    public final int id;

    public DerivedProvider(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // The wrapped provider is read on every call; a value that is not a Context throws
        // ClassCastException.
        return new DrareNorStore((Context) provider.get());
    }
}
