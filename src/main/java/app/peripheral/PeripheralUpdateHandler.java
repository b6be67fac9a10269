/*
 * Starts a status refresh for a device through the current user's Wi-Fi control repository. It
 * looks up a controller id from the device's address, the device id and a second device's id. The
 * result is passed through ResultMapper and then CallbackMapper, both given this handler. The
 * handler keeps the most recent device in selectedDevice.
 */
package app.peripheral;

import app.appcontrol.AppControlStatus;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.handlers.ResultMapper;
import app.input.CallbackDispatcher;
import app.input.CallbackMapper;
import app.wifi.NotificationHandler;
import app.wiring.Reader;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.quamedex.savory.v5.Company;

import java.util.Map;

import rx.Observable;

public class PeripheralUpdateHandler {
	public DeviceInfo2 selectedDevice;
	public final WifiControlRepository.WifiControlRepositoryFactory authManager;
	public final Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>> firmwareMap;
	public final NotificationHandler firmwareCache;

	public PeripheralUpdateHandler(
			WifiControlRepository.WifiControlRepositoryFactory cloudClient,
			Map<ProductIdentifier, javax.inject.Provider<Reader<AppControlStatus>>> firmwareMap,
			NotificationHandler firmwareCache) {
		this.authManager = cloudClient;
		this.firmwareMap = firmwareMap;
		this.firmwareCache = firmwareCache;
	}

	public Observable<Boolean> refreshStatus(DeviceInfo2 device, DeviceInfo2 fwupdate) {
		// Set before the request is built and overwritten on every call, so overlapping refreshes
		// all see the last device passed in.
		selectedDevice = device;
		final WifiControlRepository wifiControl = authManager.createForCurrentUser();
		return wifiControl.getWifiControllerId(Company.valueOf(device.getDeviceAddress()),
				device.getId(), fwupdate.getId())
				.flatMapObservable(new ResultMapper(this, 15))
				.flatMap(new CallbackMapper(this, 15));
	}
}
