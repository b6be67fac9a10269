/*
 * Turns a stream of scan results into a stream of firmware statuses. Each scan result is
 * flat-mapped through an AdvertisementFirmwareFetcher built from the same provider, channel and
 * local-build flag.
 */
package app.peripheral;

import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;

import rx.Observable;

public final class AdvertisementFetchTransformer implements Observable.Transformer {
	public final FirmwareStatusProvider peripheral;
	public final String firmwareChannel;
	public final boolean useLocalBuild;

	public AdvertisementFetchTransformer(FirmwareStatusProvider peripheral, String firmwareChannel, boolean useLocalBuild) {
		this.peripheral = peripheral;
		this.firmwareChannel = firmwareChannel;
		this.useLocalBuild = useLocalBuild;
	}

	@Override
	public final Object call(Object o) {
		final FirmwareStatusProvider provider = this.peripheral;
		Observable single = (Observable) o;
		// Because flatMap merges the inner streams, statuses can arrive in a different order than
		// the scan results that caused them.
		return single.flatMap(
				new AdvertisementFirmwareFetcher(provider, this.firmwareChannel, this.useLocalBuild));
	}
}
