/*
 * Holds a Provider for each of the twelve injected dependencies of WifiCookController and rejects
 * any null provider at construction. checkNotNull is shared: the constructor here applies it to
 * the providers themselves, and WifiCookController's constructor applies it to the values returned
 * by its commander factory's providers.
 */
package app.wifi;

import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.PerformanceTracker;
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

/**
 * Fields keep the providers themselves, not the values they produce.
 */
public class WifiCookControllerFactory {
    public final javax.inject.Provider<WifiCookCommanderFactory> commanderFactory;
    /**
     * Provider of the EventBus, stored under the name settings.
     */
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

    public WifiCookControllerFactory(
            javax.inject.Provider<WifiCookCommanderFactory> wifiCookCommanderFactory,
            javax.inject.Provider<EventBus> settings,
            javax.inject.Provider<ServiceRegistry> lifecycle,
            javax.inject.Provider<ItemCache> visibility,
            javax.inject.Provider<Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>>> appControlStatus,
            javax.inject.Provider<Map<ProductIdentifier, javax.inject.Provider<AsyncSource<AppControlStatus>>>> appControlSource,
            javax.inject.Provider<AsyncSource<Temperature>> targetSource,
            javax.inject.Provider<AsyncSource<Double>> temperatureSource,
            javax.inject.Provider<AsyncSource<ErrorType>> errorSource,
            javax.inject.Provider<EventTracker> eventLog,
            javax.inject.Provider<PerformanceTracker> uiTracker,
            javax.inject.Provider<NetworkMonitor> networkMonitor) {
        // Arguments are checked in declaration order with indices 1 to 12, so the index in the
        // exception message gives the parameter position; a null settings provider, for example,
        // fails with index 2.
        commanderFactory = checkNotNull(wifiCookCommanderFactory, 1);
        this.settings = checkNotNull(settings, 2);
        this.lifecycle = checkNotNull(lifecycle, 3);
        this.visibility = checkNotNull(visibility, 4);
        this.appControlStatusProviders = checkNotNull(appControlStatus, 5);
        this.appControlSourceProviders = checkNotNull(appControlSource, 6);
        this.targetSource = checkNotNull(targetSource, 7);
        this.temperatureSource = checkNotNull(temperatureSource, 8);
        this.errorSource = checkNotNull(errorSource, 9);
        this.eventLog = checkNotNull(eventLog, 10);
        this.uiTracker = checkNotNull(uiTracker, 11);
        this.networkMonitor = checkNotNull(networkMonitor, 12);
    }

    /**
     * Returns the reference unchanged so the check can sit inline in an assignment; the index only
     * feeds the exception message.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
