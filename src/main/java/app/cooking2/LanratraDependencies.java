/*
 * Holds the nine providers that DelayedBurnerLanratra's provided constructor parameters need, in
 * the same order and types. Each provider is null-checked once at construction and stored without
 * being resolved, so nothing is fetched until a caller calls get on it.
 * LanratraDependenciesFactory builds it, and a null provider fails here, with its position in the
 * message.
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

public class LanratraDependencies {

    /**
     * Like every field here, it is final and non-null once the constructor returns.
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

    public LanratraDependencies(
            Provider<EventBus> managerProvider,
            Provider<ServiceRegistry> settingsProvider,
            Provider<Map<ProductIdentifier,Provider<Reader<AppControlStatus>>>> stateSourcesProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>>> errorSourcesProvider,
            Provider<ItemCache> cookwareProvider,
            Provider<Reader<byte[]>> dataProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>>> errorListenersProvider,
            Provider<FlagPair> lanratraSinkProvider,
            Provider<PerformanceTracker> deviceUtilProvider) {
        // The indexes are 1-based and follow the parameter order; for example a null
        // cookwareProvider gives a message ending in "Argument index: 5".
        this.managerProvider = checkNotNull(managerProvider, 1);
        this.settingsProvider = checkNotNull(settingsProvider, 2);
        this.stateSourcesProvider = checkNotNull(stateSourcesProvider, 3);
        this.errorSourcesProvider = checkNotNull(errorSourcesProvider, 4);
        this.cookwareProvider = checkNotNull(cookwareProvider, 5);
        this.dataProvider = checkNotNull(dataProvider, 6);
        this.errorListenersProvider = checkNotNull(errorListenersProvider, 7);
        this.lanratraSinkProvider = checkNotNull(lanratraSinkProvider, 8);
        this.deviceUtilProvider = checkNotNull(deviceUtilProvider, 9);
    }

    /**
     * Returns its argument unchanged so that a check and an assignment fit on one line; a null
     * argument throws NullPointerException naming the index, and the assignment never runs.
     */
    public static <T> T checkNotNull(T instance, int index) {
        // The only rule checked is null; an empty map inside a provider passes, since providers
        // are not resolved here.
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return instance;
        }
    }
}
