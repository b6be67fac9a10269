/*
 * Dagger factory that creates a new PeripheralUpdateHandler on each get call. It draws on three
 * providers: the Wi-Fi control repository factory, the map from product identifiers to
 * status-reader providers, and the notification handler.
 */
package app.peripheral;

import app.appcontrol.AppControlStatus;
import app.lanratra.ProductIdentifier;
import app.wifi.NotificationHandler;
import app.wiring.Reader;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;

import java.util.Map;

public final class PeripheralUpdateHandlerFactory implements dagger.internal.Factory {
	public final javax.inject.Provider<WifiControlRepository.WifiControlRepositoryFactory> authProvider;
	public final javax.inject.Provider<Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>>> mapProvider;
	public final javax.inject.Provider<NotificationHandler> cacheProvider;

	public PeripheralUpdateHandlerFactory(
			javax.inject.Provider<WifiControlRepository.WifiControlRepositoryFactory> authProvider,
			javax.inject.Provider<Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>>> mapProvider,
			javax.inject.Provider<NotificationHandler> cacheProvider) {
		this.authProvider = authProvider;
		this.mapProvider = mapProvider;
		this.cacheProvider = cacheProvider;
	}

	@Override
	public Object get() {
		// The arguments are resolved left to right each time get runs, the repository factory
		// first, matching the handler's constructor order.
		return new PeripheralUpdateHandler(
				authProvider.get(),
				mapProvider.get(),
				cacheProvider.get());
	}
}
