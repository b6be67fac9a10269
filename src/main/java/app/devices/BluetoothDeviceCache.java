/*
 * Builds and caches one connection object per Bluetooth device, keyed by DeviceInfo2. getDevice
 * rejects non-Bluetooth transport types and returns the cached entry if there is one. Otherwise it
 * builds a thermometer or an induction burner, caches it and returns it. Both builders pick the
 * transport from MeldApplication.cachesPrimed: the http factory when it is true, the GATT factory
 * otherwise. closeAll disconnects every cached connection and empties the map, and it runs with
 * token clearing when a UserState event arrives with no user. getDevice and closeAll are
 * synchronized on the cache, so a lookup-then-create cannot interleave with clearing.
 */
package app.devices;

import analytics.EventTracker;
import app.di2.InductionBurner;
import app.di2.InductionBurnerFactory;
import app.appcontrol.AppControlStatus;
import app.cache.PendingCommand;
import app.input.CallbackDispatcher;
import app.prefs.ByteArrayCache;
import app.prefs.DeviceCache;
import app.prefs.SessionCache;
import app.prefs.SettingsCache;
import app.wiring.AsyncSource;
import burner.BurnerContext;
import burner.BurnerTargetCodec;
import com.evribex.cue.application.MeldApplication;
import lanratra.MockLanratraFactory;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import app.lanratra.MeldThermometerDevice;
import app.lanratra.ProductIdentifier;
import device.MeldThermometerDeviceFactory;
import org.greenrobot.eventbus.Subscribe;
import app.bluetooth.gatt.GattConnectionFactory;
import javax.inject.Provider;
import app.login.UserState;
import wifi.PositionConverter;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles the lifecycle, creation, and caching of the connection objects for each bluetooth device that it knows about
 */
public class BluetoothDeviceCache {

	/**
	 * This scanner is handed to every thermometer built here; induction burners get theirs from
	 * the burner factory instead.
	 */
	public final DeviceScanner connection;
	public final InductionBurnerFactory burnerFactory;
	public final MeldThermometerDeviceFactory thermometerFactory;
	public final GattConnectionFactory bluetoothTransport;
	public final MockLanratraFactory httpTransport;

	/**
	 * Keyed by DeviceInfo2 equality, so two equal infos share one connection.
	 */
	public final Map<DeviceInfo2, DeviceConnection> devices;

	public BluetoothDeviceCache(DeviceScanner connection,
								InductionBurnerFactory burnerFactory,
								MeldThermometerDeviceFactory thermometerFactory,
								GattConnectionFactory bluetoothTransport,
								MockLanratraFactory httpTransport) {
		this.connection = connection;
		this.burnerFactory = burnerFactory;
		this.thermometerFactory = thermometerFactory;
		this.bluetoothTransport = bluetoothTransport;
		this.httpTransport = httpTransport;

		devices = new ConcurrentHashMap<DeviceInfo2, DeviceConnection>();
	}

	/**
	 * Gets the connection associated with the specified {@link DeviceInfo2}.
	 * <p/>
	 * First looks in the cache to see if an entry already exists. If so, that entry is returned.
	 * <p/>
	 * If not, then a new {@link DeviceConnection} is created, cached, and returned.
	 */
	public synchronized DeviceConnection getDevice(DeviceInfo2 device) {
		// Both paired and unpaired Bluetooth are accepted. Any other transport type throws before
		// the map is touched, so nothing is created or cached for it.
		if (device.getProductIdentifier().getTransportType() != ConnectionType.BLUETOOTH_UNPAIRED &&
			device.getProductIdentifier().getTransportType() != ConnectionType.BLUETOOTH_PAIRED ) {
			throw new IllegalArgumentException("Can't request a non-bluetooth device from the BluetoothDeviceCache: "
											   + device.toString());
		}

		DeviceConnection connection = devices.get(device);
		if (connection != null) {
			connection.toString();
			return connection;
		}

		// Every device type that is not a thermometer is built as an induction burner.
		if (device.getProductIdentifier().getDeviceType().isThermometer()) {
			connection = createThermometer(device);
		}
		else {
			connection = createInductionBurner(device);
		}
		// The put happens inside the synchronized method, so two concurrent calls for the same
		// device cannot both create a connection.
		devices.put(device, connection);
		return connection;
	}

	public synchronized void closeAll(boolean clearAuthTokens) {
		Collection<DeviceConnection> pendingClose = devices.values();
		for (DeviceConnection connection : pendingClose) {
			// The second argument is true when the link is live or still being set up, and false
			// otherwise.
			connection.disconnect(clearAuthTokens, connection.isConnected() || connection.isConnecting());
		}
		// The map is cleared only after every connection has been told to disconnect, so the next
		// getDevice builds a fresh connection rather than reusing a closed one.
		this.devices.clear();
	}

	@Subscribe
	public void onUserLoginStatusChanged(UserState loginStatusChanged) {
		// Only an event without a user closes connections, and it also clears auth tokens; events
		// that carry a user are ignored.
		if (!loginStatusChanged.hasUser()) {
			this.closeAll(true);
		}
	}

	public MeldThermometerDevice createThermometer(DeviceInfo2 device) {
		String.format("Creating new thermometer with %s transport", MeldApplication.cachesPrimed ? "http" : "bluetooth");
		MeldThermometerDeviceFactory.checkNotNull(connection, 1);
		final MeldThermometerDevice meldThermometerDevice = new MeldThermometerDevice(connection, device);
		// The transport is fixed when the object is built. A cached device keeps it even if
		// cachesPrimed changes later, until closeAll drops it.
		meldThermometerDevice.connection = MeldApplication.cachesPrimed ?
				   							httpTransport.create(device, false) :
				   							bluetoothTransport.create(device, false);
		return meldThermometerDevice;
	}

	public InductionBurner createInductionBurner(DeviceInfo2 device) {
		String.format("Creating new induction burner with %s transport", MeldApplication.cachesPrimed ? "http" : "bluetooth");
		// Each dependency comes from the factory's own providers and is checked against null
		InductionBurnerFactory factory = burnerFactory;
		// The second argument to checkNotNull counts up from 1 to 11 in the order the dependencies
		// are fetched.
		DeviceScanner scanner = factory.serviceProvider.get();
		InductionBurnerFactory.checkNotNull(scanner, 1);
		EventTracker sessionManager = factory.sessionProvider.get();
		InductionBurnerFactory.checkNotNull(sessionManager, 2);
		BurnerContext handlerFactory = factory.handlerFactoryProvider.get();
		InductionBurnerFactory.checkNotNull(handlerFactory, 3);
		Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>> sourceMap = factory.characteristicMapProvider.get();
		InductionBurnerFactory.checkNotNull(sourceMap, 4);
		SessionCache eventStore = factory.eventStoreProvider.get();
		InductionBurnerFactory.checkNotNull(eventStore, 5);
		SettingsCache modeStore = factory.modeStoreProvider.get();
		InductionBurnerFactory.checkNotNull(modeStore, 6);
		DeviceCache eventReporter = factory.positionStoreProvider.get();
		InductionBurnerFactory.checkNotNull(eventReporter, 7);
		ByteArrayCache thermometerStore = factory.thermometerStoreProvider.get();
		InductionBurnerFactory.checkNotNull(thermometerStore, 8);
		PendingCommand connectionState = factory.connectionStateProvider.get();
		InductionBurnerFactory.checkNotNull(connectionState, 9);
		PositionConverter converter = factory.converterProvider.get();
		InductionBurnerFactory.checkNotNull(converter, 10);
		BurnerTargetCodec modeCodec = factory.modeCodecProvider.get();
		InductionBurnerFactory.checkNotNull(modeCodec, 11);
		// The arguments follow InductionBurner's parameter order, with the device last.
		final InductionBurner inductionBurner = new InductionBurner(scanner, sessionManager, handlerFactory, sourceMap,
				eventStore, modeStore, eventReporter, thermometerStore, connectionState, converter,
				modeCodec, device);
		// As with thermometers, http is used when cachesPrimed is true and GATT otherwise, and the
		// transport is created with false as its second argument.
		inductionBurner.connection = MeldApplication.cachesPrimed ?
									 httpTransport.create(device, false) :
									 bluetoothTransport.create(device, false);
		return inductionBurner;
	}

}
