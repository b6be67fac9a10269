package app.cooking2;

import app.devices.BluetoothDeviceCache;
import app.events.EventBus;
import app.wifi.WifiCookControllerFactory;
import com.evribex.cue.util.PerformanceTracker;

/**
 * Provider-backed factory that builds a fresh CookingParams on each get() call.
 */
public final class CookingParamsFactory implements oe.b_2 {
  public final df.a_2<EventBus> trackerProvider;
  public final df.a_2<BluetoothDeviceCache> firmwareProvider;
  public final df.a_2<LanratraModuleDependencies> cookwareManagerProvider;
  public final df.a_2<LanratraDependencies> settingsProvider;
  public final df.a_2<WifiCookControllerFactory> lanratraServiceProvider;
  public final df.a_2<PerformanceTracker> deviceUtilProvider;

  /**
   * Providers are stored but not resolved here, so a dependency is only created when get() runs.
   */
  public CookingParamsFactory(
      df.a_2<EventBus> trackerProvider,
      df.a_2<BluetoothDeviceCache> firmwareProvider,
      df.a_2<LanratraModuleDependencies> cookwareManagerProvider,
      df.a_2<LanratraDependencies> settingsProvider,
      df.a_2<WifiCookControllerFactory> lanratraServiceProvider,
      df.a_2<PerformanceTracker> deviceUtilProvider) {
    this.trackerProvider = trackerProvider;
    this.firmwareProvider = firmwareProvider;
    this.cookwareManagerProvider = cookwareManagerProvider;
    this.settingsProvider = settingsProvider;
    this.lanratraServiceProvider = lanratraServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  /**
   * Argument order must match the CookingParams constructor, because several arguments share no
   * type check beyond their declared types.
   */
  @Override
  public Object get() {
    return new CookingParams(
        trackerProvider.get(),
        firmwareProvider.get(),
        cookwareManagerProvider.get(),
        settingsProvider.get(),
        lanratraServiceProvider.get(),
        deviceUtilProvider.get());
  }
}
