/*
 * Dagger factory: each get asks the provider for a value, casts it to AccountValueCache and wraps
 * it in a new DerivedBooleanFlag, so a provider returning anything else throws ClassCastException.
 */
package usecase;

import app.flags.DerivedBooleanFlag;
import app.prefs.AccountValueCache;

import javax.inject.Provider;

/**
 * Kind 2: a DerivedBooleanFlag over the account value cache.
 */
public final class UseCaseFactory implements dagger.internal.Factory {
    public final Provider provider;
    public final int kind;

    public UseCaseFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new DerivedBooleanFlag((AccountValueCache) provider.get());
    }
}
