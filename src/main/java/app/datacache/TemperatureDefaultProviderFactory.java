package app.datacache;

import android.content.Context;

/**
 * The field named defaultProvider actually supplies the type definition, not a default provider.
 */
public final class TemperatureDefaultProviderFactory implements oe.b_2 {
    public final df.a_2<EntryRepository>                                        storeProvider;
    public final df.a_2<TemperaturePreference.TemperaturePreferenceDefinition> defaultProvider;
    public final df.a_2<Context>                                                contextProvider;

    public TemperatureDefaultProviderFactory(
            df.a_2<EntryRepository> storeProvider,
            df.a_2<TemperaturePreference.TemperaturePreferenceDefinition> defaultProvider,
            df.a_2<Context> contextProvider) {
        this.storeProvider = storeProvider;
        this.defaultProvider = defaultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Creates a new default provider on every call.
        return new TemperaturePreference.TemperatureDefaultProvider(storeProvider.get(), defaultProvider.get(), contextProvider.get());
    }
}
