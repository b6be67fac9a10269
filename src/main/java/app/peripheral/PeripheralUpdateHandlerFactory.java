package app.peripheral;

import app.appcontrol.AppControlStatus;
import app.lanratra.ProductIdentifier;
import app.wifi.NotificationHandler;
import app.wiring.Reader;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;

import java.util.Map;

/**
 * Builds a new PeripheralUpdateHandler on every get(), reading each provider again at that moment.
 */
public final class PeripheralUpdateHandlerFactory implements oe.b_2 {
	public final df.a_2<WifiControlRepository.WifiControlRepositoryFactory> authProvider;
	public final df.a_2<Map<ProductIdentifier, df.a_2<Reader<AppControlStatus>>>> mapProvider;
	public final df.a_2<NotificationHandler> cacheProvider;

	public PeripheralUpdateHandlerFactory(
			df.a_2<WifiControlRepository.WifiControlRepositoryFactory> authProvider,
			df.a_2<Map<ProductIdentifier, df.a_2<Reader<AppControlStatus>>>> mapProvider,
			df.a_2<NotificationHandler> cacheProvider) {
		this.authProvider = authProvider;
		this.mapProvider = mapProvider;
		this.cacheProvider = cacheProvider;
	}

	@Override
	public Object get() {
		return new PeripheralUpdateHandler(
				authProvider.get(),
				mapProvider.get(),
				cacheProvider.get());
	}
}
