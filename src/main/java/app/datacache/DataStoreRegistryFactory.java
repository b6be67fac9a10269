package app.datacache;

import app.analyticsevents.AnalyticsEventPreference;
import app.cooksessions.CookSessionPreference;

/**
 * Field names do not match contents; the generic types show which default provider each supplies.
 */
public final class DataStoreRegistryFactory implements oe.b_2 {
    public final df.a_2<TemperaturePreference.TemperatureDefaultProvider>             temperatureProvider;
    public final df.a_2<MeasurementPreference.MeasurementDefaultProvider>             storeProvider;
    public final df.a_2<IngredientsPreference.IngredientsDefaultProvider>             defaultsProvider;
    public final df.a_2<CookSessionPreference.CookSessionDefaultProvider>             sourceProvider;
    public final df.a_2<AnalyticsEventPreference.AnalyticsEventDefaultProvider>       fallbackProvider;

    public DataStoreRegistryFactory(
            df.a_2<TemperaturePreference.TemperatureDefaultProvider> temperatureProvider,
            df.a_2<MeasurementPreference.MeasurementDefaultProvider> storeProvider,
            df.a_2<IngredientsPreference.IngredientsDefaultProvider> defaultsProvider,
            df.a_2<CookSessionPreference.CookSessionDefaultProvider> sourceProvider,
            df.a_2<AnalyticsEventPreference.AnalyticsEventDefaultProvider> fallbackProvider) {
        this.temperatureProvider = temperatureProvider;
        this.storeProvider = storeProvider;
        this.defaultsProvider = defaultsProvider;
        this.sourceProvider = sourceProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the registry's constructor order: temperature, measurement,
        // ingredients, cook session, analytics.
        return new DataStoreRegistry(temperatureProvider.get(), storeProvider.get(), defaultsProvider.get(), sourceProvider.get(), fallbackProvider.get());
    }
}
