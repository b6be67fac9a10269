/*
 * Dagger factory that builds a new MeasurementCache on every get call. It pulls the repository,
 * sync launcher, context, default provider and type token from their providers at that moment
 * rather than at construction.
 */
package app.datacache;

import android.content.Context;

public final class MeasurementCacheFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EntryRepository> repository;
    public final javax.inject.Provider<UserDataSyncLauncher> syncer;
    public final javax.inject.Provider<Context> context;
    public final javax.inject.Provider<MeasurementCache.MeasurementDefaultProvider> defaultProvider;
    public final javax.inject.Provider<MeasurementCache.MeasurementTypeToken> typeProvider;

    public MeasurementCacheFactory(javax.inject.Provider<EntryRepository> repository,
                                   javax.inject.Provider<UserDataSyncLauncher> syncer,
                                   javax.inject.Provider<Context> context,
                                   javax.inject.Provider<MeasurementCache.MeasurementDefaultProvider> defaultProvider,
                                   javax.inject.Provider<MeasurementCache.MeasurementTypeToken> typeProvider) {
        this.repository = repository;
        this.syncer = syncer;
        this.context = context;
        this.defaultProvider = defaultProvider;
        this.typeProvider = typeProvider;
    }

    @Override
    public Object get() {
        // Whether the cache shares its repository and type token with the default provider depends
        // on the scopes of the injected providers, not on this factory.
        return new MeasurementCache(
                repository.get(), syncer.get(), context.get(), defaultProvider.get(), typeProvider.get());
    }
}
