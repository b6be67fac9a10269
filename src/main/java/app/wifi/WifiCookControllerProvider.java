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
 * Each get() builds a new factory from the same providers. Nothing is checked for null here;
 * WifiCookControllerFactory does those checks.
 */
public final class WifiCookControllerProvider implements oe.b_2 {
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

    public WifiCookControllerProvider(df.a_2<WifiCookCommanderFactory> wifiCookCommanderFactory, df.a_2<EventBus> settings2, df.a_2<ServiceRegistry> lifecycle2, df.a_2<ItemCache> visibility2, df.a_2<Map<ProductIdentifier, df.a_2<Reader<AppControlStatus>>>> appControlStatus, df.a_2<Map<ProductIdentifier, df.a_2<AsyncSource<AppControlStatus>>>> appControlSource, df.a_2<AsyncSource<Temperature>> targetSource2, df.a_2<AsyncSource<Double>> temperatureSource2, df.a_2<AsyncSource<ErrorType>> errorSource2, df.a_2<EventTracker> eventLog2, df.a_2<PerformanceTracker> uiTracker2, df.a_2<NetworkMonitor> networkMonitor2) {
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
        // The arguments are passed in the same order as the factory constructor's parameters,
        // because checkNotNull reports a failure by position.
        return new WifiCookControllerFactory(this.commanderFactory, this.settings, this.lifecycle, this.visibility, this.appControlStatusProviders, this.appControlSourceProviders, this.targetSource, this.temperatureSource, this.errorSource, this.eventLog, this.uiTracker, this.networkMonitor);
    }
}
