package app.peripheral;

import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;

import rx.Observable;

/**
 * Turns each incoming scan into a firmware status by passing its settings on to
 * AdvertisementFirmwareFetcher.
 */
public final class AdvertisementFetchTransformer implements a0.c_2 {
	public final FirmwareStatusProvider peripheral;
	public final String firmwareChannel;
	public final boolean useLocalBuild;

	public AdvertisementFetchTransformer(FirmwareStatusProvider peripheral, String firmwareChannel, boolean useLocalBuild) {
		this.peripheral = peripheral;
		this.firmwareChannel = firmwareChannel;
		this.useLocalBuild = useLocalBuild;
	}

	@Override
	public final Object call_2(Object o) {
		final FirmwareStatusProvider provider = this.peripheral;
		a0 single = (a0) o;
		return single.v(
				new AdvertisementFirmwareFetcher(provider, this.firmwareChannel, this.useLocalBuild));
	}
}
