package app.datacache;

import java.util.ArrayList;
import java.util.List;

import app.history.AnalyticsService;

import favorites.CookSessionStore;

public class DataStoreRegistry {

    public DataStoreRegistry(
        TemperaturePreference.TemperatureDefaultProvider temperatureUnitProvider,
        MeasurementCache.MeasurementDefaultProvider measurementSystemProvider,
        IngredientsPreference.IngredientsDefaultProvider ingredientsDefaultProvider,
        CookSessionStore.FavoritesCache cookSessionProvider,
        AnalyticsService.EntryCache analyticsEventProvider) {
        // Registration order decides the order in which stores are cleared.
        register(temperatureUnitProvider);
        register(measurementSystemProvider);
        register(ingredientsDefaultProvider);
        register(cookSessionProvider);
        register(analyticsEventProvider);
    }

    public final List<DataStore> stores = new ArrayList<>();

    /**
     * Registers the specified data store once, so that it is cleared when the user signs out.
     *
     * @param store {@link DataStore} to be registered.
     */
    public void register(DataStore store) {
        synchronized (stores) {
            // Duplicates are skipped using equals, so the same store is never cleared twice.
            if (!stores.contains(store)) {
                stores.add(store);
            }
        }
    }

}
