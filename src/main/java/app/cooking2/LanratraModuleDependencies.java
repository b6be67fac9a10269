/*
 * Holds thirteen providers: the nine that LanratraDependencies holds, in the same order, plus four
 * extras typed like the state sources, error sources, data reader and cook-error listeners. Each
 * provider is null-checked once at construction and stored unresolved. The checks run in parameter
 * order, so the first null found decides the index reported, and later arguments are not examined.
 * LanratraModuleFactory is what fills the four extra slots.
 */
package app.cooking2;

import app.appcontrol.AppControlStatus;
import app.cache.ItemCache;
import app.lanratra.ProductIdentifier;
import org.greenrobot.eventbus.EventBus;
import app.flags.FlagPair;
import app.wiring.AsyncSource;
import app.wiring.Reader;
import app.wiring.ServiceRegistry;
import com.evribex.cue.util.PerformanceTracker;
import javax.inject.Provider;

import java.util.Map;

public class LanratraModuleDependencies {
    /**
     * Every field is final and non-null once the constructor returns.
     */
    public final Provider<EventBus> managerProvider;
    public final Provider<ServiceRegistry> settingsProvider;
    public final Provider<Map<ProductIdentifier,Provider<Reader<AppControlStatus>>>> stateSourcesProvider;
    public final Provider<Map<ProductIdentifier,Provider<AsyncSource<AppControlStatus>>>> errorSourcesProvider;
    public final Provider<ItemCache> cookwareProvider;
    public final Provider<Reader<byte[]>> dataProvider;
    public final Provider<Map<ProductIdentifier,Provider<AsyncSource<LanratraListener.CookError>>>> errorListenersProvider;
    public final Provider<FlagPair> lanratraSinkProvider;
    public final Provider<PerformanceTracker> deviceUtilProvider;
    /**
     * Same type as stateSourcesProvider; LanratraModuleFactory passes that same provider here.
     */
    public final Provider<Map<ProductIdentifier,Provider<Reader<AppControlStatus>>>> extraStateSourcesProvider;
    /**
     * Same type as errorSourcesProvider; LanratraModuleFactory passes that same provider here.
     */
    public final Provider<Map<ProductIdentifier,Provider<AsyncSource<AppControlStatus>>>> extraErrorSourcesProvider;
    /**
     * Same type as dataProvider; LanratraModuleFactory passes that same provider here.
     */
    public final Provider<Reader<byte[]>> extraDataProvider;
    /**
     * Same type as errorListenersProvider; LanratraModuleFactory passes that same provider here.
     */
    public final Provider<Map<ProductIdentifier,Provider<AsyncSource<LanratraListener.CookError>>>> extraErrorListenerProvider;

    public LanratraModuleDependencies(
            Provider<EventBus> managerProvider,
            Provider<ServiceRegistry> settingsProvider,
            Provider<Map<ProductIdentifier,Provider<Reader<AppControlStatus>>>> stateSourcesProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>>> errorSourcesProvider,
            Provider<ItemCache> cookwareProvider,
            Provider<Reader<byte[]>> dataProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>>> errorListenersProvider,
            Provider<FlagPair> lanratraSinkProvider,
            Provider<PerformanceTracker> deviceUtilProvider,
            Provider<Map<ProductIdentifier,Provider<Reader<AppControlStatus>>>> extraStateSourcesProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>>> extraErrorSourcesProvider,
            Provider<Reader<byte[]>> extraDataProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>>> extraErrorListenerProvider) {
        // The first nine checks use the same indexes as LanratraDependencies, so an index means the
        // same argument in both classes.
        this.managerProvider = checkNotNull(managerProvider, 1);
        this.settingsProvider = checkNotNull(settingsProvider, 2);
        this.stateSourcesProvider = checkNotNull(stateSourcesProvider, 3);
        this.errorSourcesProvider = checkNotNull(errorSourcesProvider, 4);
        this.cookwareProvider = checkNotNull(cookwareProvider, 5);
        this.dataProvider = checkNotNull(dataProvider, 6);
        this.errorListenersProvider = checkNotNull(errorListenersProvider, 7);
        this.lanratraSinkProvider = checkNotNull(lanratraSinkProvider, 8);
        this.deviceUtilProvider = checkNotNull(deviceUtilProvider, 9);
        // The extras take indexes 10 to 13; for example a null extraDataProvider is reported as
        // "Argument index: 12".
        this.extraStateSourcesProvider = checkNotNull(extraStateSourcesProvider, 10);
        this.extraErrorSourcesProvider = checkNotNull(extraErrorSourcesProvider, 11);
        this.extraDataProvider = checkNotNull(extraDataProvider, 12);
        this.extraErrorListenerProvider = checkNotNull(extraErrorListenerProvider, 13);
    }

    /**
     * Returns its argument unchanged for inline assignment and throws NullPointerException with
     * the 1-based index when it is null; it works like LanratraDependencies.checkNotNull but is
     * separate from it.
     */
    public static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return instance;
        }
    }
}
