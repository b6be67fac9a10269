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
 * Holds one provider per injected dependency, so each controller it creates can get its own
 * instances.
 */
public class WifiCookControllerFactory {
    public final df.a_2<WifiCookCommanderFactory> commanderFactory;
    public final df.a_2<EventBus> settings;
    public final df.a_2<ServiceRegistry> lifecycle;
    public final df.a_2<ItemCache> visibility;
    public final df.a_2<Map<ProductIdentifier, df.a_2<Reader<AppControlStatus>>>> appControlStatusProviders;
    public final df.a_2<Map<ProductIdentifier, df.a_2<AsyncSource<AppControlStatus>>>> appControlSourceProviders;
    public final df.a_2<AsyncSource<Temperature>> targetSource;
    public final df.a_2<AsyncSource<Double>> temperatureSource;
    public final df.a_2<AsyncSource<ErrorType>> errorSource;
    public final df.a_2<EventTracker> eventLog;
    public final df.a_2<PerformanceTracker> uiTracker;
    public final df.a_2<NetworkMonitor> networkMonitor;

    public WifiCookControllerFactory(
            df.a_2<WifiCookCommanderFactory> wifiCookCommanderFactory,
            df.a_2<EventBus> settings,
            df.a_2<ServiceRegistry> lifecycle,
            df.a_2<ItemCache> visibility,
            df.a_2<Map<ProductIdentifier, df.a_2<Reader<AppControlStatus>>>> appControlStatus,
            df.a_2<Map<ProductIdentifier, df.a_2<AsyncSource<AppControlStatus>>>> appControlSource,
            df.a_2<AsyncSource<Temperature>> targetSource,
            df.a_2<AsyncSource<Double>> temperatureSource,
            df.a_2<AsyncSource<ErrorType>> errorSource,
            df.a_2<EventTracker> eventLog,
            df.a_2<PerformanceTracker> uiTracker,
            df.a_2<NetworkMonitor> networkMonitor) {
        // Each provider is checked once here rather than when a controller is built. The index
        // matches the parameter's position.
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
     * Fails fast with the argument's position, counting from 1, so a missing binding can be traced
     * to one parameter.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
