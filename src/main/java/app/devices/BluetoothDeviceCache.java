package app.devices;

import analytics.EventTracker;
import app.di2.InductionBurner;
import app.di2.InductionBurnerFactory;
import burnerstate.BurnerStateNotifier;
import burnerstate.BurnerStateStore;
import com.evribex.cue.application.MeldApplication;
import commands.CommandEncoder;
import commands.CommandQueue;
import commands.CommandRetryPolicy;
import commands.CommandScheduler;
import lanratra.MockLanratraFactory;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import app.lanratra.MeldThermometerDevice;
import device.MeldThermometerDeviceFactory;
import device.MessageType;
import org.greenrobot.eventbus.Subscribe;
import firmware.FirmwareChecker;
import app.bluetooth.gatt.GattConnectionFactory;
import handlers.MessageHandler;
import javax.inject.Provider;
import app.login.UserState;
import messages.BurnerMessage;
import wifi.WifiConnectionManager;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles the lifecycle, creation, and caching of the connection objects for each bluetooth device that it knows about
 */
public class BluetoothDeviceCache {

	/**
	 * Scanner handed to each new thermometer; the burner gets its scanner from the factory
	 * instead.
	 */
	public final DeviceScanner connection;
	public final InductionBurnerFactory burnerFactory;
	public final MeldThermometerDeviceFactory thermometerFactory;
	public final GattConnectionFactory bluetoothTransport;
	public final MockLanratraFactory httpTransport;

	/**
	 * Concurrent map, but every read-then-write goes through the synchronized methods below.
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
		// Only paired or unpaired Bluetooth devices are accepted; any other transport throws
		// IllegalArgumentException.
		if (device.getProductIdentifier().getTransportType() != ConnectionType.BLUETOOTH_UNPAIRED &&
			device.getProductIdentifier().getTransportType() != ConnectionType.BLUETOOTH_PAIRED ) {
			throw new IllegalArgumentException("Can't request a non-bluetooth device from the BluetoothDeviceCache: "
											   + device.toString());
		}

		// Cache hit returns the same connection object, so all callers share one connection per
		// DeviceInfo2.
		DeviceConnection connection = devices.get(device);
		if (connection != null) {
			connection.toString();
			return connection;
		}

		// Thermometers get a thermometer connection; every other device type is treated as an
		// induction burner.
		if (device.getProductIdentifier().getDeviceType().isThermometer()) {
			connection = createThermometer(device);
		}
		else {
			connection = createInductionBurner(device);
		}
		// Put happens inside the synchronized method, so two callers cannot create two connections
		// for one device.
		devices.put(device, connection);
		return connection;
	}

	/**
	 * Each connection is told whether it was live, then the whole cache is emptied so later
	 * lookups build fresh connections.
	 */
	public synchronized void closeAll(boolean clearAuthTokens) {
		Collection<DeviceConnection> pendingClose = devices.values();
		for (DeviceConnection connection : pendingClose) {
			connection.disconnect(clearAuthTokens, connection.isConnected() || connection.isConnecting());
		}
		this.devices.clear();
	}

	@Subscribe
	public void onUserLoginStatusChanged(UserState loginStatusChanged) {
		// Logging out closes everything and clears auth tokens; a login event with a user does
		// nothing here.
		if (!loginStatusChanged.hasUser()) {
			this.closeAll(true);
		}
	}

	/**
	 * Transport is HTTP when MeldApplication.cachesPrimed is set, otherwise Bluetooth.
	 */
	public MeldThermometerDevice createThermometer(DeviceInfo2 device) {
		String.format("Creating new thermometer with %s transport", MeldApplication.cachesPrimed ? "http" : "bluetooth");
		MeldThermometerDeviceFactory.checkNotNull(connection, 1);
		final MeldThermometerDevice meldThermometerDevice = new MeldThermometerDevice(connection, device);
		meldThermometerDevice.transport = MeldApplication.cachesPrimed ?
				   							httpTransport.create(device, false) :
				   							bluetoothTransport.create(device, false);
		return meldThermometerDevice;
	}

	public InductionBurner createInductionBurner(DeviceInfo2 device) {
		// Transport choice uses the same cachesPrimed flag as thermometers.
		String.format("Creating new induction burner with %s transport", MeldApplication.cachesPrimed ? "http" : "bluetooth");
		// Each dependency comes from the factory's own providers and is checked against null
		InductionBurnerFactory factory = burnerFactory;
		// Each dependency is pulled from its provider at call time, so every burner gets whatever
		// the provider yields then; the number passed names which argument was null.
		DeviceScanner scanner = factory.scannerProvider.get();
		InductionBurnerFactory.checkNotNull(scanner, 1);
		EventTracker eventTracker = factory.eventTrackerProvider.get();
		InductionBurnerFactory.checkNotNull(eventTracker, 2);
		BurnerStateStore stateStore = factory.stateStoreProvider.get();
		InductionBurnerFactory.checkNotNull(stateStore, 3);
		Map<MessageType, Provider<MessageHandler<BurnerMessage>>> messageHandlers = factory.messageHandlersProvider.get();
		InductionBurnerFactory.checkNotNull(messageHandlers, 4);
		CommandScheduler commandScheduler = factory.commandSchedulerProvider.get();
		InductionBurnerFactory.checkNotNull(commandScheduler, 5);
		CommandEncoder commandEncoder = factory.commandEncoderProvider.get();
		InductionBurnerFactory.checkNotNull(commandEncoder, 6);
		CommandQueue commandQueue = factory.commandQueueProvider.get();
		InductionBurnerFactory.checkNotNull(commandQueue, 7);
		CommandRetryPolicy retryPolicy = factory.retryPolicyProvider.get();
		InductionBurnerFactory.checkNotNull(retryPolicy, 8);
		FirmwareChecker firmwareChecker = factory.firmwareCheckerProvider.get();
		InductionBurnerFactory.checkNotNull(firmwareChecker, 9);
		WifiConnectionManager wifiConnection = factory.wifiConnectionProvider.get();
		InductionBurnerFactory.checkNotNull(wifiConnection, 10);
		BurnerStateNotifier stateNotifier = factory.stateNotifierProvider.get();
		InductionBurnerFactory.checkNotNull(stateNotifier, 11);
		final InductionBurner inductionBurner = new InductionBurner(scanner, eventTracker, stateStore, messageHandlers,
				commandScheduler, commandEncoder, commandQueue, retryPolicy, firmwareChecker, wifiConnection,
				stateNotifier, device);
		inductionBurner.transport = MeldApplication.cachesPrimed ?
									 httpTransport.create(device, false) :
									 bluetoothTransport.create(device, false);
		return inductionBurner;
	}

}
