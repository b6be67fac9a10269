package app.wifi;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;

/**
 * Builds a new WifiCookCommanderFactory on every get(), so two calls never share an instance.
 */
public final class WifiCookCommanderFactoryProvider implements oe.b_2 {

    public final df.a_2<WifiCookModule> clientProvider;

    public final df.a_2<oe.b_2<zg.l_2>> apiProvider;

    public final df.a_2<CookStatusReporter> reporterProvider;

    public final df.a_2<WifiControlRepository.WifiControlRepositoryFactory> authProvider;

    public final df.a_2<MeldPreferences> preferencesProvider;

    public WifiCookCommanderFactoryProvider(df.a_2<WifiControlRepository.WifiControlRepositoryFactory> authProvider,
                                            df.a_2<WifiCookModule> clientProvider, df.a_2<oe.b_2<zg.l_2>> apiProvider,
                                            df.a_2<MeldPreferences> preferencesProvider, df.a_2<CookStatusReporter> reporterProvider) {
        // Unlike the factory itself, providers are stored here without null checks; a null one
        // fails only when the factory is built in get().
        this.authProvider = authProvider;
        this.clientProvider = clientProvider;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public Object get() {
        return new WifiCookCommanderFactory(this.authProvider, this.clientProvider, this.apiProvider, this.preferencesProvider, this.reporterProvider);
    }

}
