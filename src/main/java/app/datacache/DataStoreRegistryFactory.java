/*
 * Builds a DataStoreRegistry each time get() is called. It pulls one instance from each of the
 * five injected providers and passes them in constructor order. Nothing is created until a
 * registry is requested, and every call constructs a new registry that registers its own set of
 * stores.
 */
package app.datacache;

import app.history.AnalyticsService;

import favorites.CookSessionStore;

public final class DataStoreRegistryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<TemperaturePreference.TemperatureDefaultProvider>             temperatureProvider;
    public final javax.inject.Provider<MeasurementCache.MeasurementDefaultProvider>             storeProvider;
    public final javax.inject.Provider<IngredientsPreference.IngredientsDefaultProvider>             defaultsProvider;
    public final javax.inject.Provider<CookSessionStore.FavoritesCache>             sourceProvider;
    public final javax.inject.Provider<AnalyticsService.EntryCache>       fallbackProvider;

    public DataStoreRegistryFactory(
            javax.inject.Provider<TemperaturePreference.TemperatureDefaultProvider> temperatureProvider,
            javax.inject.Provider<MeasurementCache.MeasurementDefaultProvider> storeProvider,
            javax.inject.Provider<IngredientsPreference.IngredientsDefaultProvider> defaultsProvider,
            javax.inject.Provider<CookSessionStore.FavoritesCache> sourceProvider,
            javax.inject.Provider<AnalyticsService.EntryCache> fallbackProvider) {
        this.temperatureProvider = temperatureProvider;
        this.storeProvider = storeProvider;
        this.defaultsProvider = defaultsProvider;
        this.sourceProvider = sourceProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the DataStoreRegistry constructor: temperature,
        // measurement, ingredients, cook session, analytics. The registry appends each store in
        // that order and skips duplicates, so its list follows this order.
        return new DataStoreRegistry(temperatureProvider.get(), storeProvider.get(), defaultsProvider.get(), sourceProvider.get(), fallbackProvider.get());
    }
}
