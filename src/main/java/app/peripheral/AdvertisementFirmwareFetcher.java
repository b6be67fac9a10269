package app.peripheral;

import app.callbacks2.CallbackAdapter;
import app.callbacks2.Logger;
import app.lanratra.Keyed;
import app.datacache.ResultHandler;
import app.devices.DeviceScanner;
import app.firmware.FirmwareRepository;
import app.firmware.LocalBuildCallable;
import app.firmware.LocalFirmwareStore;
import app.firmware.RemoteBuildCallable;
import app.firmware.RemoteFirmwareStore;
import app.requests.FirmwareRequest;

import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;


import rx.schedulers.Schedulers;

import rx.Observable;

public final class AdvertisementFirmwareFetcher implements rx.functions.Func1 {
	public final FirmwareStatusProvider peripheral;
	public final String firmwareChannel;
	public final boolean useLocalBuild;

	public AdvertisementFirmwareFetcher(FirmwareStatusProvider peripheral, String firmwareChannel, boolean useLocalBuild) {
		this.peripheral = peripheral;
		this.firmwareChannel = firmwareChannel;
		this.useLocalBuild = useLocalBuild;
	}

	@Override
	public final Object call_2(Object o) {
		FirmwareStatusProvider peripheral = this.peripheral;
		String firmwareChannel = this.firmwareChannel;
		boolean useLocalBuild = this.useLocalBuild;
		DeviceScanner.ScanResult scanResult = (DeviceScanner.ScanResult) o;
		a0 result;
		if (!peripheral.preferences.isMockLanratra() && !peripheral.preferences.isDemoMode()) {
			FirmwareRequest productSpecification;
			// Keyed advertisements carry the running build key; otherwise version 1 is requested,
			// treating the device as legacy.
			if (scanResult.packet instanceof Keyed) {
				Logger.debug("DFU",
						"Saw an advertisement with firmware data, requesting peripheral build for "
								+ scanResult.device.getId());
				Keyed packet = (Keyed) scanResult.packet;
				productSpecification = new FirmwareRequest(scanResult.device.getProductIdentifier(),
						packet.getKey(),
						firmwareChannel,
						peripheral.getAccessToken3());
			} else {
				Logger.debug("DFU",
						"Saw an advertisement without firmware data, assuming legacy and fetching latest build for "
								+ scanResult.device.getId());
				productSpecification = new FirmwareRequest(scanResult.device.getProductIdentifier(),
						1,
						firmwareChannel,
						peripheral.getAccessToken3());
			}
			FirmwareRepository repository = peripheral.firmwareRepository;
			a0 localBuild;
			// When useLocalBuild is set the local step emits nothing, so only the remote build is
			// used.
			if (useLocalBuild) {
				localBuild = rx.Observable.empty();
			} else {
				LocalFirmwareStore localStore = repository.localStore;
				localBuild = a0.k(new LocalBuildCallable(localStore, productSpecification)).subscribeOn(Schedulers.io());
			}
			RemoteFirmwareStore remoteStore = repository.remoteStore;
			// Falls back to the remote build when no local build is emitted
			result = localBuild.R(a0.k(new RemoteBuildCallable(remoteStore, productSpecification))
					.v(new CallbackAdapter(repository, 16)))
					.C(new FirmwareStatusResolver(peripheral, scanResult, productSpecification, 0))
					.H(new ResultHandler(peripheral, scanResult, productSpecification, 2));
		} else {
			FirmwareVersionStatus status = new FirmwareVersionStatus(scanResult.device,
					FirmwareVersionStatus.State.UP_TO_DATE, null, null);
			result = rx.Observable.just(status);
		}
		return result;
	}
}
