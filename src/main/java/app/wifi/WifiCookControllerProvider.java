/*
 * Adapts WifiCookControllerFactory to Dagger's internal Factory interface. It stores twelve
 * providers as given, with no null checks, and get() passes them in the same order to a new
 * WifiCookControllerFactory. A null provider therefore surfaces only when get() runs, as that
 * factory's NullPointerException tagged with the argument index.
 */
package app.wifi;

import com.quamedex.savory.v5.ErrorType;

import java.util.Map;

import analytics.EventTracker;
import app.appcontrol.AppControlStatus;
import app.cache.ItemCache;
import app.lanratra.ProductIdentifier;
import app.lanratra.Temperature;
import org.greenrobot.eventbus.EventBus;
import app.wiring.AsyncSource;
import app.wiring.Reader;
import app.wiring.ServiceRegistry;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.PerformanceTracker;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast the result to
 * WifiCookControllerFactory.
 */
public final class WifiCookControllerProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<WifiCookCommanderFactory> commanderFactory;
    public final javax.inject.Provider<EventBus> settings;
    public final javax.inject.Provider<ServiceRegistry> lifecycle;
    public final javax.inject.Provider<ItemCache> visibility;
    public final javax.inject.Provider<Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>>> appControlStatusProviders;
    public final javax.inject.Provider<Map<ProductIdentifier, javax.inject.Provider<AsyncSource<AppControlStatus>>>> appControlSourceProviders;
    public final javax.inject.Provider<AsyncSource<Temperature>> targetSource;
    public final javax.inject.Provider<AsyncSource<Double>> temperatureSource;
    public final javax.inject.Provider<AsyncSource<ErrorType>> errorSource;
    public final javax.inject.Provider<EventTracker> eventLog;
    public final javax.inject.Provider<PerformanceTracker> uiTracker;
    public final javax.inject.Provider<NetworkMonitor> networkMonitor;

    /**
     * Parameter order matches the WifiCookControllerFactory constructor, since get() forwards the
     * fields by position.
     */
    public WifiCookControllerProvider(javax.inject.Provider<WifiCookCommanderFactory> wifiCookCommanderFactory, javax.inject.Provider<EventBus> settings2, javax.inject.Provider<ServiceRegistry> lifecycle2, javax.inject.Provider<ItemCache> visibility2, javax.inject.Provider<Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>>> appControlStatus, javax.inject.Provider<Map<ProductIdentifier, javax.inject.Provider<AsyncSource<AppControlStatus>>>> appControlSource, javax.inject.Provider<AsyncSource<Temperature>> targetSource2, javax.inject.Provider<AsyncSource<Double>> temperatureSource2, javax.inject.Provider<AsyncSource<ErrorType>> errorSource2, javax.inject.Provider<EventTracker> eventLog2, javax.inject.Provider<PerformanceTracker> uiTracker2, javax.inject.Provider<NetworkMonitor> networkMonitor2) {
        this.commanderFactory = wifiCookCommanderFactory;
        this.settings = settings2;
        this.lifecycle = lifecycle2;
        this.visibility = visibility2;
        this.appControlStatusProviders = appControlStatus;
        this.appControlSourceProviders = appControlSource;
        this.targetSource = targetSource2;
        this.temperatureSource = temperatureSource2;
        this.errorSource = errorSource2;
        this.eventLog = eventLog2;
        this.uiTracker = uiTracker2;
        this.networkMonitor = networkMonitor2;
    }

    @Override
    public Object get() {
        // Each call builds a fresh factory and nothing is cached, so a null provider throws on
        // every call.
        return new WifiCookControllerFactory(this.commanderFactory, this.settings, this.lifecycle, this.visibility, this.appControlStatusProviders, this.appControlSourceProviders, this.targetSource, this.temperatureSource, this.errorSource, this.eventLog, this.uiTracker, this.networkMonitor);
    }
}
