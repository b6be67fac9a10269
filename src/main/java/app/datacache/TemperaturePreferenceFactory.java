/*
 * Constructs a new TemperaturePreference on each get() call from five providers. storeProvider
 * gives the EntryRepository and repoProvider the UserDataSyncLauncher. Arguments follow this
 * constructor's order: repository, launcher, context, default provider, definition. That order
 * differs from the ingredients factory, so match each factory to its own constructor.
 */
package app.datacache;

import android.content.Context;

public final class TemperaturePreferenceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EntryRepository>                                        storeProvider;
    public final javax.inject.Provider<UserDataSyncLauncher>                                   repoProvider;
    public final javax.inject.Provider<Context>                                                contextProvider;
    public final javax.inject.Provider<TemperaturePreference.TemperatureDefaultProvider>      defaultProvider;
    public final javax.inject.Provider<TemperaturePreference.TemperaturePreferenceDefinition> keyProvider;

    public TemperaturePreferenceFactory(
            javax.inject.Provider<EntryRepository> storeProvider,
            javax.inject.Provider<UserDataSyncLauncher> repoProvider,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<TemperaturePreference.TemperatureDefaultProvider> defaultProvider,
            javax.inject.Provider<TemperaturePreference.TemperaturePreferenceDefinition> keyProvider) {
        this.storeProvider = storeProvider;
        this.repoProvider = repoProvider;
        this.contextProvider = contextProvider;
        this.defaultProvider = defaultProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public Object get() {
        return new TemperaturePreference(storeProvider.get(), repoProvider.get(), contextProvider.get(), defaultProvider.get(), keyProvider.get());
    }
}
