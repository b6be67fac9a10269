package app.peripheral;

import app.lanratra.HeatSourceProductSource;
import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import app.remote.AdminClient;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.util.LoginErrorHandler;

import featureflags.FeatureRegistry;

/**
 * Builds a new PeripheralManager on every get(); the DeviceScanner is fetched but the constructor
 * does not keep it.
 */
public final class PeripheralManagerFactory implements oe.b_2 {
	public final df.a_2<AdminClient.ClientBuilder> deviceBindingProvider;
	public final df.a_2<WifiControlRepository.WifiControlRepositoryFactory> authProvider;
	public final df.a_2<MeldPreferences> preferencesProvider;
	public final df.a_2<BluetoothDeviceCache> accountProvider;
	public final df.a_2<DeviceScanner> accountManagerProvider;
	public final df.a_2<LoginErrorHandler> taskRunnerProvider;
	public final df.a_2<qh.b_2> eventBusProvider;
	public final df.a_2<FeatureRegistry> cloudClientProvider;
	public final df.a_2<HeatSourceProductSource> deviceRepositoryProvider;

	public PeripheralManagerFactory(
			df.a_2<AdminClient.ClientBuilder> deviceBindingProvider,
			df.a_2<WifiControlRepository.WifiControlRepositoryFactory> authProvider,
			df.a_2<MeldPreferences> preferencesProvider,
			df.a_2<BluetoothDeviceCache> accountProvider,
			df.a_2<DeviceScanner> accountManagerProvider,
			df.a_2<LoginErrorHandler> taskRunnerProvider,
			df.a_2<qh.b_2> eventBusProvider,
			df.a_2<FeatureRegistry> cloudClientProvider,
			df.a_2<HeatSourceProductSource> deviceRepositoryProvider) {
		this.deviceBindingProvider = deviceBindingProvider;
		this.authProvider = authProvider;
		this.preferencesProvider = preferencesProvider;
		this.accountProvider = accountProvider;
		this.accountManagerProvider = accountManagerProvider;
		this.taskRunnerProvider = taskRunnerProvider;
		this.eventBusProvider = eventBusProvider;
		this.cloudClientProvider = cloudClientProvider;
		this.deviceRepositoryProvider = deviceRepositoryProvider;
	}

	@Override
	public Object get() {
		return new PeripheralManager(
				this.deviceBindingProvider.get(),
				this.authProvider.get(),
				this.preferencesProvider.get(),
				this.accountProvider.get(),
				this.accountManagerProvider.get(),
				this.taskRunnerProvider.get(),
				this.eventBusProvider.get(),
				this.cloudClientProvider.get(),
				this.deviceRepositoryProvider.get()
		);
	}
}
