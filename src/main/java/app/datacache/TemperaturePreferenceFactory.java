package app.datacache;

import android.content.Context;

/**
 * Builds a new TemperaturePreference on each get; all five dependencies are read from their
 * providers at call time.
 */
public final class TemperaturePreferenceFactory implements oe.b_2 {
    public final df.a_2<EntryRepository>                                        storeProvider;
    public final df.a_2<UserDataSyncLauncher>                                   repoProvider;
    public final df.a_2<Context>                                                contextProvider;
    public final df.a_2<TemperaturePreference.TemperatureDefaultProvider>      defaultProvider;
    public final df.a_2<TemperaturePreference.TemperaturePreferenceDefinition> keyProvider;

    public TemperaturePreferenceFactory(
            df.a_2<EntryRepository> storeProvider,
            df.a_2<UserDataSyncLauncher> repoProvider,
            df.a_2<Context> contextProvider,
            df.a_2<TemperaturePreference.TemperatureDefaultProvider> defaultProvider,
            df.a_2<TemperaturePreference.TemperaturePreferenceDefinition> keyProvider) {
        this.storeProvider = storeProvider;
        this.repoProvider = repoProvider;
        this.contextProvider = contextProvider;
        this.defaultProvider = defaultProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public Object get() {
        // Argument order follows the constructor: repository, launcher, context, default provider,
        // definition.
        return new TemperaturePreference(storeProvider.get(), repoProvider.get(), contextProvider.get(), defaultProvider.get(), keyProvider.get());
    }
}
