/*
 * Maps one scan result to a stream of firmware version status for that device. In mock or demo
 * mode it answers at once with an up-to-date status. Otherwise it builds a firmware request from
 * the advertisement, tries the local cache and falls back to the remote repository. The build it
 * finds goes to FirmwareStatusResolver kind 0, which decides the update state.
 */
package app.peripheral;

import app.callbacks2.AdapterFunction;
import app.callbacks2.Logger;
import app.lanratra.Keyed;
import app.datacache.ResultHandler;
import app.devices.DeviceScanner;
import app.firmware.FirmwareRepository;
import firmware.ActiveFirmwareCallable;
import firmware.CachedFirmwareCallable;
import firmware.FirmwareCache;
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
	public final Object call(Object o) {
		FirmwareStatusProvider peripheral = this.peripheral;
		String firmwareChannel = this.firmwareChannel;
		boolean useLocalBuild = this.useLocalBuild;
		DeviceScanner.ScanResult scanResult = (DeviceScanner.ScanResult) o;
		Observable result;
		// Mock and demo modes skip every lookup, and the status they return carries a null request
		// and a null build.
		if (!peripheral.preferences.isMockLanratra() && !peripheral.preferences.isDemoMode()) {
			FirmwareRequest productSpecification;
			// A keyed advertisement supplies the build version to ask for; a packet without a key
			// is requested as version 1.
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
			Observable localBuild;
			// When useLocalBuild is true the local source is empty, so switchIfEmpty always goes
			// to the remote repository; otherwise the cache is read on the io scheduler first.
			if (useLocalBuild) {
				localBuild = rx.Observable.empty();
			} else {
				FirmwareCache localStore = repository.localStore;
				// defer postpones the cache read until subscription, so each subscriber triggers
				// its own lookup.
				localBuild = Observable.defer(new CachedFirmwareCallable(localStore, productSpecification)).subscribeOn(Schedulers.io());
			}
			// onErrorReturn turns any failure in lookup or resolution into a single value from
			// ResultHandler kind 2. The stream then completes normally instead of ending with an
			// error.
			firmware.FirmwareRepository remoteStore = repository.remoteStore;
			// Falls back to the remote build when no local build is emitted
			result = localBuild.switchIfEmpty(Observable.defer(new ActiveFirmwareCallable(remoteStore, productSpecification))
					.flatMap(new AdapterFunction(repository, 16)))
					.map(new FirmwareStatusResolver(peripheral, scanResult, productSpecification, 0))
					.onErrorReturn(new ResultHandler(peripheral, scanResult, productSpecification, 2));
		} else {
			FirmwareVersionStatus status = new FirmwareVersionStatus(scanResult.device,
					FirmwareVersionStatus.State.UP_TO_DATE, null, null);
			result = rx.Observable.just(status);
		}
		return result;
	}
}
