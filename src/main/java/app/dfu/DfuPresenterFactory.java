/*
 * Builds a DfuPresenter from one javax.inject Provider per constructor argument, in the Dagger
 * Factory style. Each get() call asks every provider once and returns a new presenter. It passes
 * the values in the exact order that the DfuPresenter constructor declares them, so any change to
 * that constructor must be mirrored in the fields, in this constructor and in get().
 */
package app.dfu;

import android.bluetooth.BluetoothAdapter;

import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.service.ServiceContext;

import analytics.EventTracker;
import app.lanratra.DeviceInfo2;
import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import featureflags.FeatureRegistry;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DfuPresenterFactory implements Factory {
  /**
   * Despite its name, this provider supplies the DfuView that becomes the presenter's view.
   */
  public final Provider<DfuView> presenterProvider;

  public final Provider<ServiceContext> serviceContext;

  public final Provider<DfuLauncher> dfuLauncher;

  public final Provider<DeviceInfo2> device;

  public final Provider<FeatureRegistry> featureFlags;

  public final Provider<EventTracker> dfuStatusReporter;

  public final Provider<BluetoothDeviceCache> deviceCache;

  public final Provider<DeviceScanner> deviceScanner;

  public final Provider<FirmwareStatusProvider> peripheral;

  public final Provider<BondHelper> bondHelper;

  public final Provider<BluetoothAdapter> bluetoothAdapter;

  public final Provider<String> deviceName;

  /**
   * The value is unboxed when passed on, so this provider must not yield null.
   */
  public final Provider<Boolean> allowDemoBuild;

  public DfuPresenterFactory(Provider<DfuView> presenterProvider,
      Provider<ServiceContext> serviceContext, Provider<DfuLauncher> dfuLauncher,
      Provider<DeviceInfo2> device, Provider<FeatureRegistry> featureFlags,
      Provider<EventTracker> dfuStatusReporter, Provider<BluetoothDeviceCache> deviceCache,
      Provider<DeviceScanner> deviceScanner, Provider<FirmwareStatusProvider> peripheral,
      Provider<BondHelper> bondHelper, Provider<BluetoothAdapter> bluetoothAdapter,
      Provider<String> deviceName, Provider<Boolean> allowDemoBuild) {
    this.presenterProvider = presenterProvider;
    this.serviceContext = serviceContext;
    this.dfuLauncher = dfuLauncher;
    this.device = device;
    this.featureFlags = featureFlags;
    this.dfuStatusReporter = dfuStatusReporter;
    this.deviceCache = deviceCache;
    this.deviceScanner = deviceScanner;
    this.peripheral = peripheral;
    this.bondHelper = bondHelper;
    this.bluetoothAdapter = bluetoothAdapter;
    this.deviceName = deviceName;
    this.allowDemoBuild = allowDemoBuild;
  }

  @Override
  public Object get() {
    // No instance is cached, so two calls give two presenters, each with its own counters, status
    // and subscriptions.
    return new DfuPresenter(presenterProvider.get(), serviceContext.get(), dfuLauncher.get(), device.get(), featureFlags.get(), dfuStatusReporter.get(), deviceCache.get(), deviceScanner.get(), peripheral.get(), bondHelper.get(), bluetoothAdapter.get(), deviceName.get(), allowDemoBuild.get());
  }
}
