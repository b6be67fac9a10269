/*
 * Supplies a WifiCookCommanderFactory to the dagger graph: it stores five providers as given and
 * builds a new factory from them each time get is called.
 */
package app.wifi;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;

public final class WifiCookCommanderFactoryProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<MqttSessionFactory> clientProvider;

    public final javax.inject.Provider<dagger.internal.Factory<org.apache.thrift.TSerializer>> apiProvider;

    public final javax.inject.Provider<CookStatusReporter> reporterProvider;

    public final javax.inject.Provider<WifiControlRepository.WifiControlRepositoryFactory> authProvider;

    public final javax.inject.Provider<MeldPreferences> preferencesProvider;

    public WifiCookCommanderFactoryProvider(javax.inject.Provider<WifiControlRepository.WifiControlRepositoryFactory> authProvider,
                                            javax.inject.Provider<MqttSessionFactory> clientProvider, javax.inject.Provider<dagger.internal.Factory<org.apache.thrift.TSerializer>> apiProvider,
                                            javax.inject.Provider<MeldPreferences> preferencesProvider, javax.inject.Provider<CookStatusReporter> reporterProvider) {
        // Nulls are stored here without a check; they are rejected only when get builds the
        // factory, whose constructor checks each provider.
        this.authProvider = authProvider;
        this.clientProvider = clientProvider;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public Object get() {
        // Each call returns a new factory. The arguments must follow that constructor's order,
        // auth, client, api, preferences, reporter, which differs from the field order above.
        return new WifiCookCommanderFactory(this.authProvider, this.clientProvider, this.apiProvider, this.preferencesProvider, this.reporterProvider);
    }

}
