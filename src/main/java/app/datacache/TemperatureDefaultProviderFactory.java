/*
 * Constructs a new TemperatureDefaultProvider on each get() call from three providers. The field
 * named defaultProvider actually supplies the TemperaturePreferenceDefinition. Arguments follow
 * the provider's constructor order: repository, definition, context.
 */
package app.datacache;

import android.content.Context;

public final class TemperatureDefaultProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EntryRepository>                                        storeProvider;
    public final javax.inject.Provider<TemperaturePreference.TemperaturePreferenceDefinition> defaultProvider;
    public final javax.inject.Provider<Context>                                                contextProvider;

    public TemperatureDefaultProviderFactory(
            javax.inject.Provider<EntryRepository> storeProvider,
            javax.inject.Provider<TemperaturePreference.TemperaturePreferenceDefinition> defaultProvider,
            javax.inject.Provider<Context> contextProvider) {
        this.storeProvider = storeProvider;
        this.defaultProvider = defaultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new TemperaturePreference.TemperatureDefaultProvider(storeProvider.get(), defaultProvider.get(), contextProvider.get());
    }
}
