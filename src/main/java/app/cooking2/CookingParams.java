/*
 * Holder of six final references to the collaborators a cooking controller is built with, created
 * by CookingParamsFactory.
 */
package app.cooking2;

import app.devices.BluetoothDeviceCache;
import org.greenrobot.eventbus.EventBus;
import app.wifi.WifiCookControllerFactory;
import com.evribex.cue.util.PerformanceTracker;

public class CookingParams {
  public final EventBus tracker;
  public final BluetoothDeviceCache firmware;
  public final LanratraModuleDependencies cookwareManager;
  public final LanratraDependencies settings;
  public final WifiCookControllerFactory lanratraService;
  public final PerformanceTracker deviceUtil;

  public CookingParams(
      final EventBus deviceScanner,
      final BluetoothDeviceCache uiTrackingService,
      final LanratraModuleDependencies siloCache,
      final LanratraDependencies notifier,
      final WifiCookControllerFactory wifiClientService,
      final PerformanceTracker appConfigurationService) {
    // Arguments are stored by position, not by parameter name: the first goes into tracker, the
    // second into firmware, and so on through deviceUtil, so reordering the parameters changes
    // which field receives which object.
    tracker = deviceScanner;
    firmware = uiTrackingService;
    cookwareManager = siloCache;
    settings = notifier;
    lanratraService = wifiClientService;
    deviceUtil = appConfigurationService;
  }
}
