package app.datacache;

import android.content.Context;

/**
 * Builds a new MeasurementCache on every get(), so it is not shared between callers.
 */
public final class MeasurementCacheFactory implements oe.b_2 {
    public final df.a_2<EntryRepository> repository;
    public final df.a_2<UserDataSyncLauncher> syncer;
    public final df.a_2<Context> context;
    public final df.a_2<MeasurementCache.MeasurementDefaultProvider> defaultProvider;
    public final df.a_2<MeasurementCache.MeasurementTypeToken> typeProvider;

    public MeasurementCacheFactory(df.a_2<EntryRepository> repository,
                                   df.a_2<UserDataSyncLauncher> syncer,
                                   df.a_2<Context> context,
                                   df.a_2<MeasurementCache.MeasurementDefaultProvider> defaultProvider,
                                   df.a_2<MeasurementCache.MeasurementTypeToken> typeProvider) {
        this.repository = repository;
        this.syncer = syncer;
        this.context = context;
        this.defaultProvider = defaultProvider;
        this.typeProvider = typeProvider;
    }

    @Override
    public Object get() {
        // The providers are resolved only here, at construction time, and not when the factory is
        // created.
        return new MeasurementCache(
                repository.get(), syncer.get(), context.get(), defaultProvider.get(), typeProvider.get());
    }
}
