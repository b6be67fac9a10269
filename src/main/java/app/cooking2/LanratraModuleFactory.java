/*
 * A Factory that turns nine stored providers into a new LanratraModuleDependencies on each get.
 * The thirteen constructor slots are filled by passing the nine in order and then passing the
 * state sources, error sources, data reader and cook-error listeners a second time. The extras
 * therefore hold the very same provider objects as the primaries, and resolving either gives
 * whatever that one provider returns. Because the primaries are checked first, a null state,
 * error, data or listener provider is reported at index 3, 4, 6 or 7, before its duplicate slot is
 * reached.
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
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

/**
 * Builds LanratraModuleDependencies from nine providers and reuses four of them to fill the extra
 * slots.
 */
public final class LanratraModuleFactory implements Factory<LanratraModuleDependencies> {

    /**
     * The fields may be null until get builds the dependencies object.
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
     * Providers are stored without null checks; a null one is rejected only later in
     * LanratraModuleDependencies.
     */
    public LanratraModuleFactory(
            Provider<EventBus> managerProvider,
            Provider<ServiceRegistry> settingsProvider,
            Provider<Map<ProductIdentifier,Provider<Reader<AppControlStatus>>>> stateSourcesProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>>> errorSourcesProvider,
            Provider<ItemCache> cookwareProvider,
            Provider<Reader<byte[]>> dataProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>>> errorListenersProvider,
            Provider<FlagPair> lanratraSinkProvider,
            Provider<PerformanceTracker> deviceUtilProvider) {
        this.managerProvider = managerProvider;
        this.settingsProvider = settingsProvider;
        this.stateSourcesProvider = stateSourcesProvider;
        this.errorSourcesProvider = errorSourcesProvider;
        this.cookwareProvider = cookwareProvider;
        this.dataProvider = dataProvider;
        this.errorListenersProvider = errorListenersProvider;
        this.lanratraSinkProvider = lanratraSinkProvider;
        this.deviceUtilProvider = deviceUtilProvider;
    }

    @Override
    public LanratraModuleDependencies get() {
        return new LanratraModuleDependencies(managerProvider,
                settingsProvider,
                stateSourcesProvider,
                errorSourcesProvider,
                cookwareProvider,
                dataProvider,
                errorListenersProvider,
                lanratraSinkProvider,
                deviceUtilProvider,
                stateSourcesProvider,
                errorSourcesProvider,
                dataProvider,
                errorListenersProvider);
    }
}
