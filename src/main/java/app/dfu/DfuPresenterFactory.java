package app.dfu;

import android.bluetooth.BluetoothAdapter;

import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.service.ServiceContext;

import analytics.EventTracker;
import app.lanratra.DeviceInfo2;
import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import featureflags.FeatureRegistry;
import injection.InstanceFactory;
import providers.InstanceProvider;

/**
 * Builds a DfuPresenter from providers. get() is called on each provider every time, so every
 * presenter receives whatever those providers return at that moment.
 */
public final class DfuPresenterFactory implements InstanceFactory {
  public final InstanceProvider<DfuView> presenterProvider;

  public final InstanceProvider<ServiceContext> serviceContext;

  public final InstanceProvider<DfuLauncher> dfuLauncher;

  public final InstanceProvider<DeviceInfo2> device;

  public final InstanceProvider<FeatureRegistry> featureFlags;

  public final InstanceProvider<EventTracker> dfuStatusReporter;

  public final InstanceProvider<BluetoothDeviceCache> scanner;

  public final InstanceProvider<DeviceScanner> deviceRepository;

  public final InstanceProvider<FirmwareStatusProvider> peripheral;

  public final InstanceProvider<BondHelper> deviceStore;

  public final InstanceProvider<BluetoothAdapter> bluetoothAdapter;

  public final InstanceProvider<String> deviceName;

  /**
   * allowDemoBuild.get() is unboxed into a boolean, so a null from the provider throws.
   */
  public final InstanceProvider<Boolean> allowDemoBuild;

  public DfuPresenterFactory(InstanceProvider<DfuView> presenterProvider,
      InstanceProvider<ServiceContext> serviceContext, InstanceProvider<DfuLauncher> dfuLauncher,
      InstanceProvider<DeviceInfo2> device, InstanceProvider<FeatureRegistry> featureFlags,
      InstanceProvider<EventTracker> dfuStatusReporter, InstanceProvider<BluetoothDeviceCache> scanner,
      InstanceProvider<DeviceScanner> deviceRepository, InstanceProvider<FirmwareStatusProvider> peripheral,
      InstanceProvider<BondHelper> deviceStore, InstanceProvider<BluetoothAdapter> bluetoothAdapter,
      InstanceProvider<String> deviceName, InstanceProvider<Boolean> allowDemoBuild) {
    this.presenterProvider = presenterProvider;
    this.serviceContext = serviceContext;
    this.dfuLauncher = dfuLauncher;
    this.device = device;
    this.featureFlags = featureFlags;
    this.dfuStatusReporter = dfuStatusReporter;
    this.scanner = scanner;
    this.deviceRepository = deviceRepository;
    this.peripheral = peripheral;
    this.deviceStore = deviceStore;
    this.bluetoothAdapter = bluetoothAdapter;
    this.deviceName = deviceName;
    this.allowDemoBuild = allowDemoBuild;
  }

  @Override
  public Object get() {
    // The argument order must match the DfuPresenter constructor. The view comes first and the
    // Bluetooth service second, which differs from the field order.
    return new DfuPresenter(presenterProvider.get(), serviceContext.get(), dfuLauncher.get(), device.get(), featureFlags.get(), dfuStatusReporter.get(), scanner.get(), deviceRepository.get(), peripheral.get(), deviceStore.get(), bluetoothAdapter.get(), deviceName.get(), allowDemoBuild.get());
  }
}
