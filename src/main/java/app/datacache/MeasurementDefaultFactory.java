/*
 * Dagger factory that builds the measurement cache's default-value provider on each get call,
 * reading its repository, type token and context from providers at that moment; each call yields a
 * distinct instance.
 */
package app.datacache;

import android.content.Context;

public final class MeasurementDefaultFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EntryRepository> repository;
    public final javax.inject.Provider<MeasurementCache.MeasurementTypeToken> typeProvider;
    public final javax.inject.Provider<Context> context;

    public MeasurementDefaultFactory(javax.inject.Provider<EntryRepository> repository,
                                     javax.inject.Provider<MeasurementCache.MeasurementTypeToken> typeProvider,
                                     javax.inject.Provider<Context> context) {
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
