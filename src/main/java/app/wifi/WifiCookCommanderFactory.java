package app.wifi;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;

public final class WifiCookCommanderFactory {

    public final df.a_2<WifiCookModule> clientProvider;

    public final df.a_2<oe.b_2<zg.l_2>> apiProvider;

    public final df.a_2<CookStatusReporter> reporterProvider;

    public final df.a_2<WifiControlRepository.WifiControlRepositoryFactory> authProvider;

    public final df.a_2<MeldPreferences> preferencesProvider;

    public WifiCookCommanderFactory(df.a_2<WifiControlRepository.WifiControlRepositoryFactory> authProvider, df.a_2<WifiCookModule> clientProvider,
                             df.a_2<oe.b_2<zg.l_2>> apiProvider, df.a_2<MeldPreferences> preferencesProvider,
                             df.a_2<CookStatusReporter> reporterProvider) {
        // Fails at construction on any null provider, and the index (1 to 5) follows the
        // constructor's parameter order.
        this.authProvider = checkNotNull(authProvider, 1);
        this.clientProvider = checkNotNull(clientProvider, 2);
        this.apiProvider = checkNotNull(apiProvider, 3);
        this.preferencesProvider = checkNotNull(preferencesProvider, 4);
        this.reporterProvider = checkNotNull(reporterProvider, 5);
    }

    /**
     * Returns its argument so checks can sit inline in assignments; the message names only the
     * index, not the parameter.
     */
    public static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
