/*
 * Dagger factory that switches on the id fixed at construction; create fixes id 0.
 */
package ya;

import app.cache.ListReader;
import app.prefs.AccountValueCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Bindings built on one provider, picked by id: 0 the favorites endpoint, 1 the lanratra control
 * store read from the account values.
 */
public final class NoteStoreFactory implements Factory {
    public final Provider provider;
    public final int id;

    public NoteStoreFactory(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    public static NoteStoreFactory create(Provider provider) {
        return new NoteStoreFactory(provider, 0);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // Id 0 returns the provider's value itself, uncast and unwrapped.
                return provider.get();
            default:
                // Every other id, not only 1, builds a new ListReader and needs an
                // AccountValueCache from the provider.
                return new ListReader((AccountValueCache) provider.get());
        }
    }
}
