/*
 * Dagger factory that assembles an EntryCache from three providers held since construction.
 */
package va;

import app.datacache.EntryRepository;
import app.history.AnalyticsService;
import app.persistence.ItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the cook history entry the user-data sync keeps.
 */
public final class ShoppingSyncFactory implements Factory<AnalyticsService.EntryCache> {
    public final Provider<ItemRepository> itemsProvider;
    public final Provider<EntryRepository> userDataStorageProvider;
    public final Provider<AnalyticsService.Clock> clockProvider;

    public ShoppingSyncFactory(Provider<ItemRepository> itemsProvider, Provider<EntryRepository> userDataStorageProvider, Provider<AnalyticsService.Clock> clockProvider) {
        this.itemsProvider = itemsProvider;
        this.userDataStorageProvider = userDataStorageProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public AnalyticsService.EntryCache get() {
        // Each call asks all three providers again, in the order items, storage, clock, and builds
        // a new cache; whether those values are shared is up to the providers.
        return new AnalyticsService.EntryCache(itemsProvider.get(), userDataStorageProvider.get(), clockProvider.get());
    }
}
