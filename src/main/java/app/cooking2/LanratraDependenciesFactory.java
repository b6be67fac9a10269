/*
 * A Factory that stores nine providers and, on each get, wraps them in a new LanratraDependencies.
 * The providers are stored as given, with no null check, so a null one surfaces only when get runs
 * the dependency constructor, which throws NullPointerException naming its 1-based index. The
 * providers themselves are passed on, not their values, so nothing is resolved by the factory or
 * by the object it builds.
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
 * Builds LanratraDependencies from nine providers.
 */
public final class LanratraDependenciesFactory implements Factory<LanratraDependencies> {
    /**
     * The fields mirror LanratraDependencies one for one and may be null until get is called.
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

    public LanratraDependenciesFactory(
            Provider<EventBus> managerProvider,
            Provider<ServiceRegistry> settingsProvider,
            Provider<Map<ProductIdentifier,Provider<Reader<AppControlStatus>>>> stateSourcesProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>>> errorSourcesProvider,
            Provider<ItemCache> cookwareProvider,
            Provider<Reader<byte[]>> dataProvider,
            Provider<Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>>> errorListenersProvider,
            Provider<FlagPair> lanratraSinkProvider,
            Provider<PerformanceTracker> deviceUtilProvider) {
        // Plain assignment: a null provider is kept here and rejected only on get.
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
    public LanratraDependencies get() {
        // The argument order must match the dependency constructor, because its null-check indexes
        // follow that order.
        return new LanratraDependencies(managerProvider,
                settingsProvider,
                stateSourcesProvider,
                errorSourcesProvider,
                cookwareProvider,
                dataProvider,
                errorListenersProvider,
                lanratraSinkProvider,
                deviceUtilProvider);
    }
}
