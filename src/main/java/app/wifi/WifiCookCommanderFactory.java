/*
 * Holds the injected providers that WifiCookCommander's @Provided constructor parameters come
 * from, and rejects a null provider at construction by naming its argument index.
 */
package app.wifi;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;

public final class WifiCookCommanderFactory {

    public final javax.inject.Provider<MqttSessionFactory> clientProvider;

    public final javax.inject.Provider<dagger.internal.Factory<org.apache.thrift.TSerializer>> apiProvider;

    public final javax.inject.Provider<CookStatusReporter> reporterProvider;

    public final javax.inject.Provider<WifiControlRepository.WifiControlRepositoryFactory> authProvider;

    public final javax.inject.Provider<MeldPreferences> preferencesProvider;

    public WifiCookCommanderFactory(javax.inject.Provider<WifiControlRepository.WifiControlRepositoryFactory> authProvider, javax.inject.Provider<MqttSessionFactory> clientProvider,
                             javax.inject.Provider<dagger.internal.Factory<org.apache.thrift.TSerializer>> apiProvider, javax.inject.Provider<MeldPreferences> preferencesProvider,
                             javax.inject.Provider<CookStatusReporter> reporterProvider) {
        // Indexes 1 to 5 follow the constructor's parameter order, so the exception message
        // identifies which argument was null.
        this.authProvider = checkNotNull(authProvider, 1);
        this.clientProvider = checkNotNull(clientProvider, 2);
        this.apiProvider = checkNotNull(apiProvider, 3);
        this.preferencesProvider = checkNotNull(preferencesProvider, 4);
        this.reporterProvider = checkNotNull(reporterProvider, 5);
    }

    /**
     * Returns its argument unchanged, so the check fits inside an assignment. A null argument
     * raises a NullPointerException whose message carries the given index, for example 3 for a
     * null apiProvider.
     */
    public static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
