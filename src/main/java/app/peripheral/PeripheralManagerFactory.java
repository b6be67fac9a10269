/*
 * Dagger factory that builds a PeripheralManager from nine injected providers. Each get call asks
 * every provider for an instance and constructs a new manager. Whether the manager's dependencies
 * are shared between managers therefore depends on how the providers are scoped, not on this
 * class. The DeviceScanner provider is resolved and passed to the constructor like the other
 * eight.
 */
package app.peripheral;

import app.lanratra.HeatSourceProductSource;
import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import app.remote.AdminClient;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.util.LoginErrorHandler;

import featureflags.FeatureRegistry;

public final class PeripheralManagerFactory implements dagger.internal.Factory {
	/**
	 * Holds one provider per constructor argument, in the same order as the manager's constructor
	 * parameters, so get can pass them straight through.
	 */
	public final javax.inject.Provider<AdminClient.ClientBuilder> deviceBindingProvider;
	public final javax.inject.Provider<WifiControlRepository.WifiControlRepositoryFactory> authProvider;
	public final javax.inject.Provider<MeldPreferences> preferencesProvider;
	public final javax.inject.Provider<BluetoothDeviceCache> accountProvider;
	public final javax.inject.Provider<DeviceScanner> accountManagerProvider;
	public final javax.inject.Provider<LoginErrorHandler> taskRunnerProvider;
	public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;
	public final javax.inject.Provider<FeatureRegistry> cloudClientProvider;
	public final javax.inject.Provider<HeatSourceProductSource> deviceRepositoryProvider;

	public PeripheralManagerFactory(
			javax.inject.Provider<AdminClient.ClientBuilder> deviceBindingProvider,
			javax.inject.Provider<WifiControlRepository.WifiControlRepositoryFactory> authProvider,
			javax.inject.Provider<MeldPreferences> preferencesProvider,
			javax.inject.Provider<BluetoothDeviceCache> accountProvider,
			javax.inject.Provider<DeviceScanner> accountManagerProvider,
			javax.inject.Provider<LoginErrorHandler> taskRunnerProvider,
			javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider,
			javax.inject.Provider<FeatureRegistry> cloudClientProvider,
			javax.inject.Provider<HeatSourceProductSource> deviceRepositoryProvider) {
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

	/**
	 * Java evaluates the arguments left to right. Providers are therefore asked in parameter
	 * order, and any side effect of creating one dependency happens before the next is requested.
	 * Each call yields a distinct manager.
	 */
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
