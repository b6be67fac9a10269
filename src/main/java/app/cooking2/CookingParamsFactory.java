/*
 * Dagger factory that builds a CookingParams from six injected providers; get pulls one value from
 * each provider and passes them to the constructor.
 */
package app.cooking2;

import app.devices.BluetoothDeviceCache;
import org.greenrobot.eventbus.EventBus;
import app.wifi.WifiCookControllerFactory;
import com.evribex.cue.util.PerformanceTracker;

public final class CookingParamsFactory implements dagger.internal.Factory {
  /**
   * Provider fields follow the same order as the CookingParams constructor parameters, and get
   * relies on that order.
   */
  public final javax.inject.Provider<EventBus> trackerProvider;
  public final javax.inject.Provider<BluetoothDeviceCache> firmwareProvider;
  public final javax.inject.Provider<LanratraModuleDependencies> cookwareManagerProvider;
  public final javax.inject.Provider<LanratraDependencies> settingsProvider;
  public final javax.inject.Provider<WifiCookControllerFactory> lanratraServiceProvider;
  public final javax.inject.Provider<PerformanceTracker> deviceUtilProvider;

  public CookingParamsFactory(
      javax.inject.Provider<EventBus> trackerProvider,
      javax.inject.Provider<BluetoothDeviceCache> firmwareProvider,
      javax.inject.Provider<LanratraModuleDependencies> cookwareManagerProvider,
      javax.inject.Provider<LanratraDependencies> settingsProvider,
      javax.inject.Provider<WifiCookControllerFactory> lanratraServiceProvider,
      javax.inject.Provider<PerformanceTracker> deviceUtilProvider) {
    this.trackerProvider = trackerProvider;
    this.firmwareProvider = firmwareProvider;
    this.cookwareManagerProvider = cookwareManagerProvider;
    this.settingsProvider = settingsProvider;
    this.lanratraServiceProvider = lanratraServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public Object get() {
    // Builds a new CookingParams on every call and queries each provider once, in field order.
    // Whether the six dependencies are shared between calls depends on each provider's own
    // scoping, not on this factory. If any provider throws, no CookingParams is created.
    return new CookingParams(
        trackerProvider.get(),
        firmwareProvider.get(),
        cookwareManagerProvider.get(),
        settingsProvider.get(),
        lanratraServiceProvider.get(),
        deviceUtilProvider.get());
  }
}
