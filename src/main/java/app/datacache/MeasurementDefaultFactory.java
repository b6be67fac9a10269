package app.datacache;

import android.content.Context;

/**
 * Makes a new default provider on every get(), using the injected repository, type token and
 * context.
 */
public final class MeasurementDefaultFactory implements oe.b_2 {
    public final df.a_2<EntryRepository> repository;
    public final df.a_2<MeasurementCache.MeasurementTypeToken> typeProvider;
    public final df.a_2<Context> context;

    public MeasurementDefaultFactory(df.a_2<EntryRepository> repository,
                                     df.a_2<MeasurementCache.MeasurementTypeToken> typeProvider,
                                     df.a_2<Context> context) {
        this.repository = repository;
        this.typeProvider = typeProvider;
        this.context = context;
    }

    @Override
    public Object get() {
        return new MeasurementCache.MeasurementDefaultProvider(
                repository.get(), typeProvider.get(), context.get());
    }
}
